/*
 * Stores every argument of ComparisonUtils.keyEditor so the editor key can be drawn again later
 * from a two-argument call. f uses the second argument only for its cast and runs both change
 * masks through L.d_2.R. It then forwards the saved values together with the composer it is given.
 */
package app.keyboard;

import app.ui.ComparisonUtils;

public final class KeyEditorContent implements X1.e_2 {
    public final X.o_2 modifier;

    public final String label;

    public final String hint;

    public final String description;

    public final long color;

    public final int weight;

    public final long background;

    public final boolean enabled;

    public final X1.a_2 onTap;

    public final X1.a_2 onLongTap;

    public final X1.a_2 onFlick;

    public final X1.a_2 onRelease;

    /**
     * Change mask captured at construction. f sets its lowest bit before passing it on, while
     * changedOther goes through without that bit.
     */
    public final int changed;

    public final int changedOther;

    /**
     * Passed last to keyEditor as is, without the R step the two masks get.
     */
    public final int flags;

    public KeyEditorContent(X.o_2 modifier, String label, String hint, String description, long color, int weight, long background, boolean enabled, X1.a_2 onTap, X1.a_2 onLongTap, X1.a_2 onFlick, X1.a_2 onRelease, int changed, int changedOther, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.description = description;
        this.color = color;
        this.weight = weight;
        this.background = background;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onFlick = onFlick;
        this.onRelease = onRelease;
        this.changed = changed;
        this.changedOther = changedOther;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // A second argument that is null or not an Integer fails the cast above before keyEditor
        // runs.
        int updatedFlags = L.d_2.R(this.changed | 1);
        int updatedOtherFlags = L.d_2.R(this.changedOther);
        ComparisonUtils.keyEditor(this.modifier, this.label, this.hint, this.description, this.color, this.weight, this.background, this.enabled, this.onTap, this.onLongTap, this.onFlick, this.onRelease, composer, updatedFlags, updatedOtherFlags, this.flags);
        return K1.n_2.a;
    }
}
