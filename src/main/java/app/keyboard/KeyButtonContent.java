/*
 * Draws the same glyph in one of three ways chosen by variant, all in KeyboardTheme.accentColor,
 * and exposes one shared instance per variant. Every branch runs the same early-return check on
 * the incoming flag word before drawing anything.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.common.ButtonFactory;

import androidx.compose.runtime.Composer;

import compose.ComposeCalls;

/**
 * Shared backspace glyph content, chosen by variant: 0 and 2 draw the glyph as text at size 18 and
 * 20, and 1 draws it through SizedText.sizedText at 21.
 */
public final class KeyButtonContent implements Function2 {
    /**
     * Shared instances, one per variant; the holder classes wrap these instead of creating their
     * own.
     */
    public static final KeyButtonContent ZERO = new KeyButtonContent(0);
    public static final KeyButtonContent ONE = new KeyButtonContent(1);
    public static final KeyButtonContent TWO = new KeyButtonContent(2);

    public final int variant;

    /**
     * Any n other than 0 or 1 behaves like 2, since the switch sends every other value to the
     * default branch.
     */
    public KeyButtonContent(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)p1;
                Number number = (Number)p2;
                // Low two bits equal to 2 with composer.getSkipping() true means nothing changed, so drawing
                // is skipped and the previous output is kept.
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeCalls.text("\u232b", null, KeyboardTheme.accentColor, ButtonFactory.sp(18), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)p1;
                Number number = (Number)p2;
                // Same check as variant 0: a flag word of 6 has low bits 2, so drawing is skipped
                // only if composer.getSkipping() is true; a word of 5 has low bits 1, so the glyph
                // is always drawn.
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SizedText.sizedText("\u232b", KeyboardTheme.accentColor, 21, composer, 438);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)p1;
                Number number = (Number)p2;
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeCalls.text("\u232b", null, KeyboardTheme.accentColor, ButtonFactory.sp(20), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
        }
    }
}
