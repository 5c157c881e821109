package screens;

import app.dictionary.ChangedActionWrapper;
import app.dictionary.DictionaryScreenUiKt;
import app.dictionary.FlaggedActionWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

/**
 * The settings screen's sections, each in a restart group whose scope restarts it through its
 * wrapper.
 */
public final class Screens {
    private Screens() {
    }

    /** A section showing a block of content (the intro card). */
    public static void section(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(0x5e7f003);
        DictionaryScreenUiKt.Section(content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangedActionWrapper(changed, 1, content));
        }
    }

    /** The section that adds a phrase: its field and Add button; onAdd gets the typed text. */
    public static void addPhraseSection(Function1 onAdd, Composer composer, int changed) {
        composer.startRestartGroup(0x5e7f004);
        DictionaryScreenUiKt.AddPhraseSection(onAdd, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangedActionWrapper(changed, 2, onAdd));
        }
    }

    /** The phrase field: its value, whether it is enabled, and what gets each edit. */
    public static void phraseField(String value, boolean enabled, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(0x5e7f005);
        DictionaryScreenUiKt.PhraseField(value, enabled, onValueChange, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedActionWrapper(value, enabled, onValueChange, changed, 1));
        }
    }
}
