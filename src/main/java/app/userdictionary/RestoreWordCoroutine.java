/*
 * Restores one word in the user dictionary of a view model's input engine. f makes a new copy
 * through h with the given continuation and runs j on it, passing K1.n_2.a. j gives null when the
 * view model has no engine or the engine has no user dictionary. Otherwise it returns whatever
 * UserDictionary.restore gives for the stored text.
 */
package app.userdictionary;

import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.UserDictionary;

public final class RestoreWordCoroutine extends Q1.j_2 implements X1.e_2 {
    public final UserDictionaryViewModel this$0;
    public final String $text;

    public RestoreWordCoroutine(UserDictionaryViewModel userDictionaryViewModel, String str, O1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = userDictionaryViewModel;
        this.$text = str;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((RestoreWordCoroutine) h((O1.d_2) continuation, coroutineScope)).j(K1.n_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        return new RestoreWordCoroutine(this.this$0, this.$text, continuation);
    }

    @Override
    public final Object j(Object obj) {
        a2.a.j0(obj);
        InputEngine inputEngine = this.this$0.inputEngine;
        if (inputEngine == null) {
            return null;
        }
        UserDictionary userDictionary = inputEngine.getUserDictionary();
        if (userDictionary == null) {
            return null;
        }
        return userDictionary.restore(this.$text);
    }
}
