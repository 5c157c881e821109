package app.keyboard;

import app.ui.KeyViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the arguments for iconKey so the icon key can be recomposed later on its own.
 */
public final class IconKeyContent implements X1.e_2 {
    public final X.o_2 modifier;

    public final long backgroundColor;

    public final String hint;

    public final Function0 onLongPress;

    public final Function0 onSwipeUp;

    public final Function0 onSwipeDown;

    public final Function0 onClick;

    public final T.a_2 content;

    public final int changed;

    public final int defaults;

    public IconKeyContent(X.o_2 modifier, long backgroundColor, String hint, Function0 onLongPress, Function0 onSwipeUp, Function0 onSwipeDown, Function0 onClick, T.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.hint = hint;
        this.onLongPress = onLongPress;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored changed flags before R adjusts them. Recomputing the flags
        // this way keeps the call in line with how the first composition was made.
        int updatedFlags = L.d_2.R(this.changed | 1);
        KeyViews.iconKey(this.modifier, this.backgroundColor, this.hint, this.onLongPress, this.onSwipeUp, this.onSwipeDown, this.onClick, this.content, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
