package app.keyboard;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class KeyButtonOneHolder {
    public static final ComposableLambda oneContent;

    static {
        KeyButtonContent content = KeyButtonContent.ONE;
        // Fixed key for the letters and emoji backspace glyph (size 21); it must differ from the other holder keys.
        oneContent = ComposableLambdaKt.composableLambdaInstance(349471291, false, content);
    }
}
