package app.keyboard;

import compose.ComposeCalls;

public final class KeyboardMetrics {
    public final float scale;
    public final float bottomInset;

    public KeyboardMetrics(float scale, float bottomInset) {
        this.scale = scale;
        this.bottomInset = bottomInset;
    }

    /**
     * Height is 3.85 rows of keyHeight times scale; with keyHeight 44 and scale 1 that gives 37.4
     * plus 132, so 169.4.
     */
    public final float measureHeight() {
        float keyHeight = KeyboardTheme.keyHeight;
        float scale = this.scale;
        return keyHeight * 0.85f * scale + keyHeight * scale * 3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardMetrics)) {
            return false;
        }
        // Float.compare keeps NaN equal to itself and tells 0.0 from -0.0, so equals stays
        // consistent with Float.hashCode.
        if (Float.compare(this.scale, ((KeyboardMetrics)other).scale) != 0) {
            return false;
        }
        return ComposeCalls.dp(this.bottomInset).equals(ComposeCalls.dp(((KeyboardMetrics)other).bottomInset));
    }

    @Override
    public final int hashCode() {
        // Hashes bottomInset as a raw float, so it only matches equals while Dp.equals compares the
        // same raw values.
        return Float.hashCode(this.scale) * 31 + Float.hashCode(this.bottomInset);
    }

    @Override
    public final String toString() {
        return "KeyboardMetrics(scale=" + this.scale + ", bottomInset=" + ComposeCalls.dp(this.bottomInset) + ")";
    }
}
