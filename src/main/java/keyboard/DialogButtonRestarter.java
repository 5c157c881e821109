package keyboard;

import app.keyboard.KeyboardUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts a dialog button with the arguments it was composed with. */
public final class DialogButtonRestarter implements X1.e_2 {
    public final String label;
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
    public Object f(Object composer, Object changedArg) {
        KeyboardUtilsKt.DialogButton(label, color, onClick, (L.p_2) composer, L.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
