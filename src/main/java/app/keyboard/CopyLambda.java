package app.keyboard;

import composition.ChangeFlags;
import composition.UiComposer;
import core.VoidResult;
import functions.BinaryFunction;

/**
 * Composable body that draws one key label from its text, duration and style.
 */
public final class CopyLambda implements BinaryFunction {
    public final long duration;
    public final int style;
    public final String text;
    public final int flags;

    public CopyLambda(int i, int i2, long j, String str) {
        this.text = str;
        this.duration = j;
        this.style = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object bitmask) {
        UiComposer composer2 = (UiComposer) composer;
        ((Number) bitmask).getClass();
        // The low bit is forced on before converting the stored flags.
        int update = ChangeFlags.update(this.flags | 1);
        a.a_2.d(this.text, this.duration, this.style, composer2, update);
        return VoidResult.INSTANCE;
    }
}
