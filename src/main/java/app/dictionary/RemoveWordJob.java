package app.dictionary;

import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.UserDictionary;

import K1.Unit;
import O1.Continuation;
import Q1.SuspendLambda;
import X1.Function2;

public final class RemoveWordJob extends SuspendLambda implements Function2 {
    public final DictionaryViewModel context;
    public final String phrase;

    public RemoveWordJob(DictionaryViewModel dictionaryViewModel, String phrase, Continuation continuation) {
        super(2, continuation);
        this.context = dictionaryViewModel;
        this.phrase = phrase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveWordJob job = new RemoveWordJob(this.context, this.phrase, (Continuation) obj2);

        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RemoveWordJob(this.context, this.phrase, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l0.c_2.u0(obj);

        InputEngine inputEngine = this.context.engine;
        if (inputEngine != null) {
            UserDictionary userDictionary = inputEngine.getUserDictionary();
            if (userDictionary != null) {
                String phrase = this.phrase;
                // The text is removed from the phrase store as well as the word store, so an entry
                // saved as either kind disappears; either removal counts.
                boolean removedPhrase = userDictionary.removePhrase(phrase);
                return userDictionary.remove(phrase) || removedPhrase;
            }
        }
        // Returns null when the engine or its user dictionary is missing, and nothing is removed.
        return null;
    }
}
