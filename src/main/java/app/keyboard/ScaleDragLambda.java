/*
 * Turns a drag distance into a new keyboard scale: the second argument is divided by 320 and
 * subtracted from the current scale, and the result, clamped to 0.72..1.45, goes to the callback.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ScaleDragLambda implements Function2 {
    public final Function1 callback;
    public final KeyboardMetrics metrics;

    public ScaleDragLambda(Function1 callback, KeyboardMetrics metrics) {
        this.callback = callback;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float delta = ((Number) obj2).floatValue();
        // Delta -32 from scale 1.0 gives 1.0 + 0.1 = 1.1; from 1.4 it would give 1.5, cut to 1.45.
        this.callback.invoke(RangesKt.coerceIn((this.metrics.scale - (delta / 320.0f)), 0.72f, 1.45f));
        return Unit.INSTANCE;
    }
}
