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
    public final Object $bridge;
    public final boolean showCount;
    public final AnyFunction $onPick;
    public final int changed;

    public FlaggedActionWrapper(Object bridge, boolean showCount, AnyFunction onPick, int changed, int mode) {
        this.mode = mode;
        this.$bridge = bridge;
        this.showCount = showCount;
        this.$onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        AnyFunction onPick = this.$onPick;
        boolean flag = this.showCount;
        Object bridge = this.$bridge;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                int flags = ChangeFlags.update(this.changed | 1);
                // Mode 0 draws a word row; bridge must be a PhraseRow and onPick an Action.
                DictionaryScreen.row((PhraseRow) bridge, flag, (Action) onPick, composer, flags);
                return unit;
            default:
                int flags2 = ChangeFlags.update(this.changed | 1);
                // Other modes expect the field's text and a ResultSink in the same fields.
                Screens.phraseField((String) bridge, flag, (ResultSink) onPick, composer, flags2);
                return unit;
        }
    }
}
