/*
 * Replays one SizedText.sizedText call with the values stored at construction; invoke reads its
 * changed-bits argument only for a type check and derives fresh flags from the stored ones.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restarts the sized text (SizedText.sizedText) with the text, colour and font size it was composed with.
 */
public final class SizedTextRestart implements Function2 {
    public final long color;
    public final int fontSize;
    public final String text;
    public final int flags;

    /**
     * Parameter order (fontSize, flags, color, text) differs from the field order, so callers must
     * pass the arguments in this order.
     */
    public SizedTextRestart(int fontSize, int flags, long color, String text) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object bitmask) {
        Composer composer = (Composer) composerArg;
        ((Number) bitmask).getClass();
        // Setting the low bit before updateChangedFlags follows the restart pattern used by the
        // other composable lambdas here.
        int update = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SizedText.sizedText(this.text, this.color, this.fontSize, composer, update);
        return Unit.INSTANCE;
    }
}
