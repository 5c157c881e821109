package keys;

import app.keyboard.KeyboardMetrics;
import app.ui.KeyViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restarts the digit keyboard's bottom row with the arguments it was composed with. */
public final class BottomRowRestart implements X1.e_2 {
    public final KeyboardMetrics metrics;
    public final String languageTag;
    public final Function1 onAction;
    public final int changed;

    public BottomRowRestart(KeyboardMetrics metrics, String languageTag, Function1 onAction, int changed) {
        this.metrics = metrics;
        this.languageTag = languageTag;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object f(Object p1, Object p2) {
        KeyViews.numericBottomRow(metrics, languageTag, onAction, (L.p_2) p1, L.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
