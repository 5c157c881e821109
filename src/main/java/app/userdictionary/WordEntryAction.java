/*
 * Action bound to one WordEntry and a view model. Kind 0 creates a RemoveWordCoroutine and every
 * other kind a HideWordCoroutine, each with the view model and the entry's text. The coroutine is
 * handed to h2.C_2.p together with the scope from androidx.lifecycle.I_2.g. Only the text is
 * passed on, so the entry's other fields play no part.
 */
package app.userdictionary;

public final class WordEntryAction implements X1.a {
    public final int kind;
    public final UserDictionaryViewModel $viewModel;
    public final WordEntry $entry;

    public WordEntryAction(UserDictionaryViewModel userDictionaryViewModel, WordEntry wordEntry, int kind) {
        this.kind = kind;
        this.$viewModel = userDictionaryViewModel;
        this.$entry = wordEntry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                WordEntry entry = this.$entry;
                UserDictionaryViewModel viewModel = this.$viewModel;
                String text = entry.text;
                h2.C_2.p(androidx.lifecycle.I_2.g(viewModel), null, null, new RemoveWordCoroutine(viewModel, text, null), 3);
                return K1.n_2.a;
            }
            default: {
                WordEntry entry = this.$entry;
                UserDictionaryViewModel viewModel = this.$viewModel;
                String text = entry.text;
                h2.C_2.p(androidx.lifecycle.I_2.g(viewModel), null, null, new HideWordCoroutine(viewModel, text, null), 3);
                return K1.n_2.a;
            }
        }
    }
}
