/*
 * Keeps the changed flags and the two arguments from a composition, so a recomposition can call
 * ScalePanel.showTextButton again with the same values.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts a composable with the arguments it was composed with: kind 2 a resize panel's text button. */
public final class ComposableRestartLambda implements Function2 {
    /**
     * Changed flags from the first call, reused unchanged on every restart.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // first must be a String and second a Function0, or the casts throw; the low bit is set on
        // changed before updateChangedFlags adjusts it.
        ScalePanel.showTextButton((String) first, (Function0) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
