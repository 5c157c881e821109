/*
 * Keeps a DialogButton call's label, color and click handler so that invoking it reruns
 * DialogButton with them, passing the saved flags with their lowest bit set.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts a dialog button with the arguments it was composed with. */
public final class DialogButtonRestarter implements Function2 {
    public final String label;
    /**
     * The color as the packed long that DialogButton takes.
     */
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public DialogButtonRestarter(String label, long color, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        KeyboardUtilsKt.DialogButton(label, color, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
