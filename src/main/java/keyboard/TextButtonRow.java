/*
 * Re-issues l0.c_2.e with the stored label, delay and flags plus the composer from obj. flagsB,
 * ORed with 1 and passed through L.d_2.R, is the last argument. obj2 only has getClass() called on
 * it, so a null there throws NullPointerException.
 */
package keyboard;

public final class TextButtonRow implements X1.e_2 {
    public final String label;
    public final long delay;
    public final int flags;
    public final int flagsB;

    public TextButtonRow(int flags, int flagsB, long delay, String label) {
        this.label = label;
        this.delay = delay;
        this.flags = flags;
        this.flagsB = flagsB;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = L.d_2.R(this.flagsB | 1);
        l0.c_2.e(this.label, this.delay, this.flags, composer, updatedFlags);
        return K1.n_2.a;
    }
}
