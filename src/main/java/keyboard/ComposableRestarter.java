/*
 * Keeps a composable call's four arguments and its flags so that Compose can rerun the same call
 * when its scope is invalidated; invoke calls RemoveWordDialog when kind is 0 and SymbolsPanel for
 * any other kind.
 */
package keyboard;

import app.keyboard.KeyboardLayer;
import app.keyboard.KeyboardMetrics;
import app.keyboard.KeyboardUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restarts a composable of KeyboardUtilsKt with the arguments it was composed with: kind 0 the
 * remove-word dialog, kind 3 the symbols panel.
 */
public final class ComposableRestarter implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposableRestarter(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed by Compose is ignored; the saved flags, with their lowest bit set,
        // go through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // kind decides how the untyped fields are cast, so they must follow the chosen
        // composable's parameter order.
        if (kind == 0) {
            KeyboardUtilsKt.RemoveWordDialog((String) first, (Function0) second, (Function0) third, (Modifier) fourth,
                    (Composer) composer, flags);
        } else {
            KeyboardUtilsKt.SymbolsPanel((KeyboardMetrics) first, (KeyboardLayer) second, (Function1) third,
                    (Function1) fourth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
