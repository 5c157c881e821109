/*
 * Coroutine body that stores one phrase in the user dictionary of the view model's current engine.
 * invoke makes a fresh copy through create and runs invokeSuspend at once. That body has no
 * suspension point, so the whole save finishes within that single call.
 */
package app.dictionary;

import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.UserDictionary;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhraseSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictionaryViewModel viewModel;
    public final String phrase;

    public PhraseSaveCoroutine(DictionaryViewModel dictionaryViewModel, String phrase, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.viewModel = dictionaryViewModel;
        this.phrase = phrase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhraseSaveCoroutine(this.viewModel, this.phrase, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope argument is not used by the body; create only copies viewModel and phrase into
        // a new instance bound to the given continuation.
        PhraseSaveCoroutine phraseSaveCoroutine = (PhraseSaveCoroutine) create(scope, (Continuation) obj2);
        return phraseSaveCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, before the engine is touched.
        ResultKt.throwOnFailure(obj);
        // The engine is read when the body runs, not when the coroutine is created, so the save
        // goes to whichever engine the view model holds at that moment.
        InputEngine engine = this.viewModel.engine;
        if (engine != null) {
            UserDictionary userDictionary = engine.getUserDictionary();
            if (userDictionary != null) {
                // The phrase is added with the fixed value 10000 as its second argument.
                userDictionary.addPhrase(this.phrase, 10000);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Returns null instead of Unit when there is no engine or no user dictionary, and nothing
        // is saved in that case.
        return null;
    }
}
