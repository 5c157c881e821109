/*
 * Replays a keyText call from saved arguments whenever it is invoked with a composer and an
 * Integer.
 */
package app.keyboard;

import app.ui.KeyViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Holds the arguments for keyText so the key label can be recomposed later on its own.
 */
public final class KeyLabelContent implements Function2 {
    public final String text;

    public final long color;

    public final int fontSize;

    public final boolean bold;

    public final Modifier modifier;

    /**
     * Change mask from the first call; defaults is passed on unchanged.
     */
    public final int changed;

    public final int defaults;

    public KeyLabelContent(String text, long color, int fontSize, boolean bold, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the force bit of Compose's change flags, so keyText runs its body instead
        // of skipping on this replay. The cast of obj2 above throws on a null or non-Integer
        // argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        KeyViews.keyText(this.text, this.color, this.fontSize, this.bold, this.modifier, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
