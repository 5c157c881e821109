package app.keyboard;

import app.userdictionary.ShiftState;
import composition.ChangeFlags;
import composition.UiComposer;
import core.VoidResult;
import functions.BinaryFunction;
import functions.ResultSink;
import X.o_2;
import app.ui.KeyViews;

/**
 * Composable body for one character key, passing the stored arguments through to
 * ComparisonUtils.characterKey.
 */
public final class ClipboardRowLambda implements BinaryFunction {
    public final o_2 panel;
    public final char key;
    public final ShiftState state;
    public final String label;
    public final ResultSink onClick;
    public final ResultSink onLongClick;
    public final int flags;

    public ClipboardRowLambda(o_2 panel, char c2, ShiftState state, String str, ResultSink onClick, ResultSink onLongClick, int i) {
        this.panel = panel;
        this.key = c2;
        this.state = state;
        this.label = str;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored flags before ChangeFlags.update, so the call is always
        // marked as a forced update.
        KeyViews.digitKey(this.panel, this.key, this.state, this.label, this.onClick, this.onLongClick, composer, ChangeFlags.update(this.flags | 1));
        return VoidResult.INSTANCE;
    }
}
