/*
 * Click handler for the resize panel's step buttons, chosen by kind. Kinds 0 and 1 move
 * metrics.scale by 0.06, the rest move metrics.bottomInset by ScalePanel.insetStep, and each
 * invoke sends the clamped value to the callback. The current value is read from metrics at each
 * click, so repeated clicks step from whatever metrics holds then.
 */
package app.keyboard;

import androidx.compose.ui.unit.Dp;

import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ScaleProvider implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final KeyboardMetrics metrics;

    public ScaleProvider(Function1 callback, KeyboardMetrics metrics, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke() {
        Object result;
        // 0/1 step the scale down/up, 2/3 step the bottom inset down/up, each kept within its bounds
        switch (this.kind) {
            case 0:
                // From 0.75, 0.75 - 0.06 = 0.69 falls below 0.72 and is lifted to 0.72.
                result = RangesKt.coerceAtLeast(this.metrics.scale - 0.06f, 0.72f);
                this.callback.invoke(result);
                return Unit.INSTANCE;
            case 1:
                // From 1.42, 1.42 + 0.06 = 1.48 exceeds the cap and becomes 1.45.
                result = RangesKt.coerceAtMost(this.metrics.scale + 0.06f, 1.45f);
                this.callback.invoke(result);
                return Unit.INSTANCE;
            case 2:
                // The inset branches hand the callback a Dp, whereas the scale branches hand it a
                // float, so the callback must match the kind it is used with.
                Dp lowered = ComposeCalls.dp(this.metrics.bottomInset - ScalePanel.insetStep);
                Dp floor = ComposeCalls.dp(0);
                // Anything below 0 dp is replaced by 0 dp, so the inset never goes negative.
                if (ComparisonsKt.compareValues(lowered, floor) < 0) {
                    lowered = floor;
                }
                this.callback.invoke(lowered);
                return Unit.INSTANCE;
            // Every kind above 2 raises the inset, capped at ScalePanel.maxInset.
            default:
                Dp raised = ComposeCalls.dp(this.metrics.bottomInset + ScalePanel.insetStep);
                Dp ceiling = ComposeCalls.dp(ScalePanel.maxInset);
                if (ComparisonsKt.compareValues(raised, ceiling) > 0) {
                    raised = ceiling;
                }
                this.callback.invoke(raised);
                return Unit.INSTANCE;
        }
    }
}
