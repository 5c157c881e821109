/*
 * Stores every argument of one KeyViews.iconKey call so that the same call can be made again later
 * with a new Composer. As a Function2, invoke takes the Composer and an Integer and calls iconKey
 * with the stored values. All fields are final and are set once in the constructor.
 */
package app.keyboard;

import app.ui.KeyViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Holds the arguments for iconKey so the icon key can be recomposed later on its own.
 */
public final class IconKeyContent implements Function2 {
    public final Modifier modifier;

    public final long backgroundColor;

    public final String hint;

    public final Function0 onLongPress;

    public final Function0 onSwipeUp;

    public final Function0 onSwipeDown;

    public final Function0 onClick;

    public final ComposableLambda content;

    /**
     * changed and defaults are the flag ints from the first call: invoke passes defaults unchanged
     * and changed with bit 0 set.
     */
    public final int changed;

    public final int defaults;

    public IconKeyContent(Modifier modifier, long backgroundColor, String hint, Function0 onLongPress, Function0 onSwipeUp,
            Function0 onSwipeDown, Function0 onClick, ComposableLambda content, int changed, int defaults) {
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
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        KeyViews.iconKey(this.modifier, this.backgroundColor, this.hint, this.onLongPress, this.onSwipeUp, this.onSwipeDown, this.onClick, this.content, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
