package app.keyboard;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class KeyButtonTwoHolder {
    public static final ComposableLambda twoContent;

    static {
        KeyButtonContent content = KeyButtonContent.TWO;
        // Fixed key for the backspace glyph at size 20; it must differ from the other holder keys.
        twoContent = ComposableLambdaKt.composableLambdaInstance(1263848724, false, content);
    }
}
