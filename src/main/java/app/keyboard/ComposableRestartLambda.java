package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts a composable with the arguments it was composed with: kind 2 a resize panel's text button. */
public final class ComposableRestartLambda implements X1.e_2 {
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
    public Object f(Object composer, Object changedArg) {
        ScalePanel.showTextButton((String) first, (Function0) second, (L.p_2) composer, L.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
