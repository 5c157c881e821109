package app.dictionary;

import compose.ComposableBlock;
import core.Unit;
import functions.BinaryFunction;
import functions.ResultSink;
import runtime.ChangeFlags;
import runtime.ComposeContext;
import screens.Screens;

public final class ChangedActionWrapper implements BinaryFunction {
    public final int mode;
    public final Object argument;
    public final int changed;

    public ChangedActionWrapper(int changed, int mode, Object argument) {
        this.mode = mode;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object argument = this.argument;
        ComposeContext composer = (ComposeContext) obj;
        Integer flags = (Integer) obj2;
        // Mode 0 recomposes the dictionary screen, mode 1 a block, others a callback; the argument
        // must match the mode.
        switch (mode) {
            case 0:
                flags.getClass();
                // OR-ing 1 marks the flags as forced so the recomposed call does not skip.
                DictionaryScreen.screen((DictionaryViewModel) argument, composer, ChangeFlags.update(this.changed | 1));
                return unit;
            case 1:
                flags.getClass();
                Screens.section((ComposableBlock) argument, composer, ChangeFlags.update(this.changed | 1));
                return unit;
            default:
                flags.intValue();
                Screens.addPhraseSection((ResultSink) argument, composer, ChangeFlags.update(this.changed | 1));
                return unit;
        }
    }
}
