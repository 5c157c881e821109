package keyboard;

import app.keyboard.KeyboardMetrics;
import app.keyboard.ScalePanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

/** The keyboard's resize panel, drawn by ScalePanel.showScalePanel. */
public abstract class KeyboardResize {
    /** Replaces the candidate strip while resizing. */
    public static final void ResizePanel(KeyboardMetrics metrics, Function1 onScaleChange, Function1 onInsetChange,
            Function0 onDone, Composer composer, int changed) {
        ScalePanel.showScalePanel(metrics, (Function1) onScaleChange, (Function1) onInsetChange, (Function0) onDone, composer,
                changed);
    }
}
