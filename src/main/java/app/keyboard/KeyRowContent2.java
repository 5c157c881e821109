package app.keyboard;

/**
 * Reruns one icon key call. The separate defaults word tells l0.c_2.a which arguments were left at
 * their defaults.
 */
public final class KeyRowContent2 implements X1.e_2 {
    public final X1.a_2 $action;
    public final int $changed;
    public final String $label;
    public final w.M_2 $this_IconKey;
    public final boolean $toggled;
    public final float $weight;
    public final int $default;

    public KeyRowContent2(w.M_2 $this_IconKey, String $label, float $weight, boolean $toggled, X1.a_2 $action, int changed, int defaults) {
        this.$this_IconKey = $this_IconKey;
        this.$label = $label;
        this.$weight = $weight;
        this.$toggled = $toggled;
        this.$action = $action;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        L.p_2 composer = (L.p_2)p1;
        // Only the change flags get bit 1; the defaults word is passed on unchanged.
        int $changed = L.d_2.R(this.$changed | 1);
        app.common.ButtonFactory.SymbolKey(this.$this_IconKey, this.$label, this.$weight, this.$toggled, this.$action, composer, $changed, this.$default);
        return K1.n_2.a;
    }
}
