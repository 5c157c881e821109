package app.keyboard;

import composition.ChangeFlags;
import composition.UiComposer;
import functions.BinaryFunction;

import kotlin.Unit;

/**
 * Composable body that draws one text in one colour and font size (a.a_2.d).
 */
public final class CopyLambda implements BinaryFunction {
    public final long color;
    public final int fontSize;
    public final String text;
    public final int flags;

    public CopyLambda(int fontSize, int flags, long color, String text) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object bitmask) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) bitmask).getClass();
        // The low bit is forced on before converting the stored flags.
        int update = ChangeFlags.update(this.flags | 1);
        a.a_2.d(this.text, this.color, this.fontSize, composer, update);
        return Unit.INSTANCE;
    }
}
