package keyboard;

import app.keyboard.KeyboardMetrics;
import app.keyboard.ScalePanel;
import functions.Action;
import functions.ResultSink;

/** The keyboard's resize panel, drawn by ScalePanel.showScalePanel. */
public abstract class KeyboardResize {
    /** Replaces the candidate strip while resizing. */
    public static final void ResizePanel(KeyboardMetrics metrics, X1.Function1 onScaleChange, X1.Function1 onInsetChange,
            X1.Function0 onDone, L.p_2 composer, int changed) {
        ScalePanel.showScalePanel(metrics, (ResultSink) onScaleChange, (ResultSink) onInsetChange, (Action) onDone, composer,
                changed);
    }
}
