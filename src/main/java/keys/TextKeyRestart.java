/*
 * Captures the arguments of one KeyViews.textKey call so that the Composer can replay that key
 * when its scope restarts. Invoking this object with a Composer as its first argument calls
 * textKey again with exactly the stored values.
 */
package keys;

import app.ui.KeyViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Restarts a text key with the arguments it was composed with. */
public final class TextKeyRestart implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final String secondaryHint;
    /**
     * labelColor and backgroundColor hold Compose colour values packed into a long.
     */
    public final long labelColor;
    public final int labelSize;
    public final long backgroundColor;
    public final boolean bold;
    public final Function0 onLongPress;
    public final Function0 onSwipeUp;
    public final Function0 onSwipeDown;
    public final Function0 onClick;
    /**
     * The three ints are the flag words of the original call, and they are passed back on replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextKeyRestart(Modifier modifier, String label, String hint, String secondaryHint, long labelColor, int labelSize,
            long backgroundColor, boolean bold, Function0 onLongPress, Function0 onSwipeUp, Function0 onSwipeDown, Function0 onClick,
            int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.secondaryHint = secondaryHint;
        this.labelColor = labelColor;
        this.labelSize = labelSize;
        this.backgroundColor = backgroundColor;
        this.bold = bold;
        this.onLongPress = onLongPress;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only the first flag word gets bit 0 set, which marks the replay as forced. The second
        // word goes through updateChangedFlags as stored, and defaults is passed on unchanged.
        KeyViews.textKey(modifier, label, hint, secondaryHint, labelColor, labelSize, backgroundColor, bold, onLongPress,
                onSwipeUp, onSwipeDown, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
