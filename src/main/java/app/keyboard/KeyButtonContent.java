package app.keyboard;

import kotlin.Unit;

import app.common.ButtonFactory;

/**
 * Shared backspace glyph content, chosen by variant: 0 and 2 draw the glyph as text at size 18 and
 * 20, and 1 draws it through SizedText.sizedText at 21.
 */
public final class KeyButtonContent implements X1.e_2 {
    public static final KeyButtonContent ZERO = new KeyButtonContent(0);
    public static final KeyButtonContent ONE = new KeyButtonContent(1);
    public static final KeyButtonContent TWO = new KeyButtonContent(2);

    public final int variant;

    public KeyButtonContent(int n) {
        this.variant = n;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Every branch returns the same unit value, so callers only see the drawing side effect.
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2)p1;
                Number number = (Number)p2;
                // Low two bits equal to 2 with composer.x() true means nothing changed, so drawing
                // is skipped and the previous output is kept.
                if ((number.intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                I.C0_2.b("\u232b", null, KeyboardTheme.accentColor, ButtonFactory.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2)p1;
                Number number = (Number)p2;
                if ((number.intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                SizedText.sizedText("\u232b", KeyboardTheme.accentColor, 21, composer, 438);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2)p1;
                Number number = (Number)p2;
                if ((number.intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                I.C0_2.b("\u232b", null, KeyboardTheme.accentColor, ButtonFactory.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
        }
    }
}
