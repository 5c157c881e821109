/*
 * Stores text, color, onClick and $changed. f casts its first argument to L.p_2, discards the
 * unboxed second one, and calls l0.c_2.u with the stored values, that object and L.d_2.R($changed
 * | 1).
 */
package app.keyboard;

public final class TextButtonLambda implements X1.e_2 {

    public final String text;
    public final long color;
    public final X1.a_2 onClick;
    public final int $changed;

    public TextButtonLambda(String text, long color, X1.a_2 onClick, int $changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.$changed = $changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        L.p_2 obj1 = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = L.d_2.R($changed | 1);
        l0.c_2.u(text,color,onClick,obj1,updatedChanged);
        return K1.Unit.a;
    }
}
