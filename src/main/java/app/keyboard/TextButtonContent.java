package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reruns one text key call with the captured label, weight and action, and forces the first flag
 * bit on.
 */
public final class TextButtonContent implements X1.e_2 {
    public final Function0 action;
    public final int changed;
    public final String label;
    public final w.M_2 rowScope;
    public final float weight;

    public TextButtonContent(w.M_2 rowScope, String label, float weight, Function0 action, int changed) {
        this.rowScope = rowScope;
        this.label = label;
        this.weight = weight;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        L.p_2 composer = (L.p_2)p1;
        // Bit 1 marks the rerun as forced before TextKey compares its arguments again.
        int changed = L.d_2.R(this.changed | 1);
        app.common.ButtonFactory.TextKey(this.rowScope, this.label, this.weight, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
