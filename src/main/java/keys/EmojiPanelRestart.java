package keys;

import app.keyboard.KeyboardMetrics;
import app.ui.KeyViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restarts the emoji panel (kind 1, the only one called) with the arguments it was composed with. */
public final class EmojiPanelRestart implements X1.e_2 {
    public final int changed;
    public final int kind;
    public final KeyboardMetrics metrics;
    public final Function1 onAction;

    public EmojiPanelRestart(int changed, int kind, KeyboardMetrics metrics, Function1 onAction) {
        this.changed = changed;
        this.kind = kind;
        this.metrics = metrics;
        this.onAction = onAction;
    }

    @Override
    public Object f(Object p1, Object p2) {
        KeyViews.viewPanelKeyboard(metrics, onAction, (L.p_2) p1, L.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
