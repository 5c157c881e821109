/*
 * Keeps the arguments of one numericBottomRow call so that the Composer can run that row again
 * later. It does this by invoking this object with a Composer as its first argument.
 */
package keys;

import app.keyboard.KeyboardMetrics;
import app.ui.KeyViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts the digit keyboard's bottom row with the arguments it was composed with. */
public final class BottomRowRestart implements Function2 {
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
    public Object invoke(Object p1, Object p2) {
        // The stored changed flags get bit 0 set, which Compose reads as a forced recomposition.
        // They then pass through updateChangedFlags before numericBottomRow receives them.
        KeyViews.numericBottomRow(metrics, languageTag, onAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
