/*
 * Keeps the metrics, callback and changed flags of one viewPanelKeyboard call so that the Composer
 * can replay it. Invoking this object with a Composer as its first argument runs the panel again
 * with the stored values.
 */
package keys;

import app.keyboard.KeyboardMetrics;
import app.ui.KeyViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts the emoji panel (kind 1, the only one called) with the arguments it was composed with. */
public final class EmojiPanelRestart implements Function2 {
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
    public Object invoke(Object p1, Object p2) {
        // The replayed call gets the stored changed flags with bit 0 set, so Compose treats it as
        // a forced recomposition.
        KeyViews.viewPanelKeyboard(metrics, onAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
