/*
 * Stores the arguments of one call and replays them when f runs: f casts its first argument to
 * L.p_2 and calls l0.c_2.b with the stored fields, that object and a value derived from $changed.
 */
package app.keyboard;

import java.util.List;

public final class KeyRowLambda implements X1.e_2 {

    public final List rows;
    public final boolean expanded;
    public final String title;
    public final X1.c_2 onSelect;
    public final int $changed;

    public KeyRowLambda(List rows, boolean expanded, String title, X1.c_2 onSelect, int $changed) {
        this.rows = rows;
        this.expanded = expanded;
        this.title = title;
        this.onSelect = onSelect;
        this.$changed = $changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        L.p_2 obj1 = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored $changed is set before it goes through L.d_2.R.
        int updatedChanged = L.d_2.R($changed | 1);
        l0.c_2.b(rows,expanded,title,onSelect,obj1,updatedChanged);
        return K1.Unit.a;
    }
}
