/*
 * Re-issues ButtonFactory.KeyLabel with the stored text and isEnabled and the composer cast from
 * obj. The stored flags, ORed with 1, go through L.d_2.R; obj2 is unboxed and ignored.
 */
package keyboard;

import keys.ButtonFactory;

public final class LabelRow implements X1.e_2 {
    public final String text;
    public final boolean isEnabled;
    public final int flags;

    public LabelRow(int flags, String text, boolean isEnabled) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        ButtonFactory.KeyLabel(this.text, this.isEnabled, composer, L.d_2.R(this.flags | 1));
        return K1.n_2.a;
    }
}
