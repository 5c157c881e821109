package e0;

/** Stand-in for androidx.compose.ui.graphics.Color (minified name): boxed value and its helpers. */
public final class t_2 {
    public final long value;

    public t_2(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return X.Calls.copyAlpha(color, alpha);
    }

    /** alpha */
    public static float d(long color) {
        return X.Calls.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
