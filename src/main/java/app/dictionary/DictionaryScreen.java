package app.dictionary;

import functions.Action;
import runtime.ComposeContext;

/** The dictionary screen and its list rows, each in a restart group whose scope restarts it through its wrapper. */
public final class DictionaryScreen {
    private DictionaryScreen() {
    }

    public static void screen(DictionaryViewModel model, ComposeContext composer, int changed) {
        composer.S(0x5e7f001);
        DictionaryScreenUiKt.DictionaryScreenContent(model, composer.c, 0);
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChangedActionWrapper(changed, 0, model);
        }
    }

    public static void row(PhraseRow row, boolean enabled, Action onRemove, ComposeContext composer, int changed) {
        composer.S(0x5e7f002);
        DictionaryScreenUiKt.WordRow(row, enabled, onRemove, composer.c, 0);
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlaggedActionWrapper(row, enabled, onRemove, changed, 0);
        }
    }
}
