/*
 * Removes one text from the engine's user dictionary inside a two-argument suspend lambda. invoke
 * and create copy the view model and text into a fresh job, and invokeSuspend does the removal.
 * The result is a Boolean saying whether either store removed anything, or null when there is no
 * engine or user dictionary.
 */
package app.dictionary;

import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.UserDictionary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveWordJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictionaryViewModel context;
    public final String phrase;

    public RemoveWordJob(DictionaryViewModel dictionaryViewModel, String phrase, Continuation continuation) {
        super(2, continuation);
        this.context = dictionaryViewModel;
        this.phrase = phrase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the continuation is taken from the call.
        RemoveWordJob job = new RemoveWordJob(this.context, this.phrase, (Continuation) obj2);

        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveWordJob(this.context, this.phrase, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        InputEngine inputEngine = this.context.engine;
        if (inputEngine != null) {
            UserDictionary userDictionary = inputEngine.getUserDictionary();
            if (userDictionary != null) {
                String phrase = this.phrase;
                // The text is removed from the phrase store as well as the word store, so an entry
                // saved as either kind disappears; either removal counts.
                boolean removedPhrase = userDictionary.removePhrase(phrase);
                // removePhrase is called before this expression, so both removals always run; if
                // it sat after the || it would be skipped whenever remove returned true.
                return userDictionary.remove(phrase) || removedPhrase;
            }
        }
        // Returning null, rather than false, keeps "no dictionary available" apart from "nothing
        // was removed".
        return null;
    }
}
