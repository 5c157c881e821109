/*
 * Stores a label, an enabled flag and a flag word; on f, it replays them to l0.c_2.c with bit 1
 * forced into the flag word.
 */
package app.keyboard;

public final class LabelContent implements X1.e_2 {
    public final boolean $enabled;
    public final int $changed;
    public final String $label;

    public LabelContent(int p4, String $label, boolean $enabled) {
        this.$label = $label;
        this.$enabled = $enabled;
        this.$changed = p4;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        L.p_2 composer = (L.p_2)p1;
        int $changed = L.d_2.R(this.$changed | 1);
        l0.c_2.c(this.$label, this.$enabled, composer, $changed);
        return K1.n_2.a;
    }
}
