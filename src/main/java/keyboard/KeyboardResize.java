package keyboard;

import app.keyboard.KeyboardMetrics;

/** The keyboard's resize panel. */
public abstract class KeyboardResize {
    /** Replaces the candidate strip while resizing: left for the resize issue. */
    public static final void ResizePanel(KeyboardMetrics metrics, X1.Function1 onScaleChange, X1.Function1 onInsetChange,
            X1.Function0 onDone, L.p_2 composer, int changed) {
    }
}
