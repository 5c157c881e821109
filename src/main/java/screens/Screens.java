package screens;

import app.dictionary.ChangedActionWrapper;
import app.dictionary.DictionaryScreenUiKt;
import app.dictionary.FlaggedActionWrapper;
import compose.ComposableBlock;
import functions.ResultSink;
import runtime.ComposeContext;

/**
 * The settings screen's sections, each in a restart group whose scope restarts it through its
 * wrapper.
 */
public final class Screens {
    private Screens() {
    }

    /** A section showing a block of content (the intro card). */
    public static void section(ComposableBlock content, ComposeContext composer, int changed) {
        composer.S(0x5e7f003);
        DictionaryScreenUiKt.Section(content, composer.c, 0);
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChangedActionWrapper(changed, 1, content);
        }
    }

    /** The section that adds a phrase: its field and Add button; onAdd gets the typed text. */
    public static void addPhraseSection(ResultSink onAdd, ComposeContext composer, int changed) {
        composer.S(0x5e7f004);
        DictionaryScreenUiKt.AddPhraseSection(onAdd, composer.c, 0);
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChangedActionWrapper(changed, 2, onAdd);
        }
    }

    /** The phrase field: its value, whether it is enabled, and what gets each edit. */
    public static void phraseField(String value, boolean enabled, ResultSink onValueChange, ComposeContext composer, int changed) {
        composer.S(0x5e7f005);
        DictionaryScreenUiKt.PhraseField(value, enabled, onValueChange, composer.c, 0);
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlaggedActionWrapper(value, enabled, onValueChange, changed, 1);
        }
    }
}
