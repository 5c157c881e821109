/*
 * Stores six arguments and replays them: f casts its first argument to L.p_2 and calls l0.c_2.w
 * with rows, text, enabled, label, onAction, that object and a value derived from $changed.
 */
package app.keyboard;

import java.util.List;

public final class KeyboardPanelLambda implements X1.e_2 {

    public final List rows;
    public final String text;
    public final boolean enabled;
    public final String label;
    public final X1.c_2 onAction;
    public final int $changed;

    public KeyboardPanelLambda(List rows, String text, boolean enabled, String label, X1.c_2 onAction, int $changed) {
        this.rows = rows;
        this.text = text;
        this.enabled = enabled;
        this.label = label;
        this.onAction = onAction;
        this.$changed = $changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        L.p_2 obj1 = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = L.d_2.R($changed | 1);
        l0.c_2.w(rows,text,enabled,label,onAction,obj1,updatedChanged);
        return K1.Unit.a;
    }
}
