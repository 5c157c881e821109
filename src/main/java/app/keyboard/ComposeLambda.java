package app.keyboard;

import app.userdictionary.ShiftState;
import composition.ChangeFlags;
import composition.UiComposer;
import core.VoidResult;
import functions.BinaryFunction;
import functions.ResultSink;
import java.util.List;
import app.ui.KeyViews;

/**
 * Composable body for the keyboard panel, passing the nine captured values through unchanged.
 */
public final class ComposeLambda implements BinaryFunction {
    public final KeyboardMetrics metrics;
    public final ShiftState state;
    public final String label;
    public final boolean enabled;
    public final List keys;
    public final String text;
    public final ResultSink onClick;
    public final ResultSink onLongClick;
    public final int flags;

    public ComposeLambda(KeyboardMetrics keyboardMetrics, ShiftState state, String str, boolean z, List list, String str2, ResultSink onClick, ResultSink onLongClick, int i) {
        this.metrics = keyboardMetrics;
        this.state = state;
        this.label = str;
        this.enabled = z;
        this.keys = list;
        this.text = str2;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on the stored flags before conversion, so this call is always marked
        // changed, whatever the incoming value.
        KeyViews.numericKeyboard(this.metrics, this.state, this.label, this.enabled, this.keys, this.text, this.onClick, this.onLongClick, composer, ChangeFlags.update(this.flags | 1));
        return VoidResult.INSTANCE;
    }
}
