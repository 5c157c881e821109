package app.dictionary;

import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.UserDictionary;

/**
 * Coroutine body that saves one phrase into the view model's user dictionary.
 */
public final class PhraseSaveCoroutine extends Q1.j_2 implements X1.e_2 {
    public final DictionaryViewModel viewModel;
    public final String phrase;

    public PhraseSaveCoroutine(DictionaryViewModel dictionaryViewModel, String phrase, O1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = dictionaryViewModel;
        this.phrase = phrase;
    }

    @Override // Q1.j_2
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        return new PhraseSaveCoroutine(this.viewModel, this.phrase, continuation);
    }

    @Override // X1.e_2
    public final Object f(Object obj, Object obj2) {
        h2.A_2 scope = (h2.A_2) obj;
        PhraseSaveCoroutine phraseSaveCoroutine = (PhraseSaveCoroutine) h((O1.d_2) obj2, scope);
        return phraseSaveCoroutine.j(K1.n_2.a);
    }

    @Override // Q1.j_2
    public final Object j(Object obj) {
        // Rethrows a failure passed in from the previous step before doing any work.
        l0.c_2.u0(obj);
        InputEngine engine = this.viewModel.engine;
        if (engine != null) {
            UserDictionary userDictionary = engine.getUserDictionary();
            if (userDictionary != null) {
                // The phrase is added with a fixed weight of 10000.
                userDictionary.addPhrase(this.phrase, 10000);
                return K1.n_2.a;
            }
        }
        // With no engine or no user dictionary, nothing is saved and null is returned instead of
        // the unit value.
        return null;
    }
}
