/*
 * Runs the dictionary screen and one list row each inside a restart group with its own fixed key.
 * Each call reaches its Kotlin composable with changed 0. When a group ends with a restart scope,
 * that scope gets a wrapper holding the call's arguments and the caller's flags for running it
 * again.
 */
package app.dictionary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/** The dictionary screen and its list rows, each in a restart group whose scope restarts it through its wrapper. */
public final class DictionaryScreen {
    private DictionaryScreen() {
    }

    public static void screen(DictionaryViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(0x5e7f001);
        DictionaryScreenUiKt.DictionaryScreenContent(model, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangedActionWrapper(changed, 0, model));
        }
    }

    public static void row(PhraseRow row, boolean enabled, Function0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(0x5e7f002);
        DictionaryScreenUiKt.WordRow(row, enabled, onRemove, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedActionWrapper(row, enabled, onRemove, changed, 0));
        }
    }
}
