package app.keyboard;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class KeyButtonZeroHolder {
    public static final ComposableLambda zeroContent;

    static {
        KeyButtonContent content = KeyButtonContent.ZERO;
        // The symbols panel's backspace glyph (size 18) under a fixed group key; that key must
        // stay unique among the holders.
        zeroContent = ComposableLambdaKt.composableLambdaInstance(1825366890, false, content);
    }
}
