package app.dictionary;

import core.AnyFunction;
import core.Unit;
import functions.Action;
import functions.BinaryFunction;
import functions.ResultSink;
import runtime.ChangeFlags;
import runtime.ComposeContext;
import screens.Screens;

public final class FlaggedActionWrapper implements BinaryFunction {
    public final int mode;
    public final Object value;
    public final boolean enabled;
    public final AnyFunction callback;
    public final int changed;

    public FlaggedActionWrapper(Object value, boolean enabled, AnyFunction callback, int changed, int mode) {
        this.mode = mode;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        AnyFunction callback = this.callback;
        boolean enabled = this.enabled;
        Object value = this.value;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                int flags = ChangeFlags.update(this.changed | 1);
                // Mode 0 draws a word row; value must be a PhraseRow and callback an Action.
                DictionaryScreen.row((PhraseRow) value, enabled, (Action) callback, composer, flags);
                return unit;
            default:
                int flags2 = ChangeFlags.update(this.changed | 1);
                // Other modes expect the field's text and a ResultSink in the same fields.
                Screens.phraseField((String) value, enabled, (ResultSink) callback, composer, flags2);
                return unit;
        }
    }
}
