package ranges;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt (the older build's name): coerceAtLeast, coerceAtMost, coerceIn. */
public final class Bounds {
    private Bounds() {
    }

    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float atMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
