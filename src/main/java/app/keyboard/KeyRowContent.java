package app.keyboard;

import app.ui.KeyViews;

/**
 * Holds the arguments for keyRow so the key row can be recomposed later on its own.
 */
public final class KeyRowContent implements X1.e_2 {
    public final X.o_2 modifier;

    public final long color;

    public final String text;

    public final X1.a_2 onTap;

    public final X1.a_2 onLongTap;

    public final X1.a_2 onFlickUp;

    public final X1.a_2 onFlickDown;

    public final T.a_2 content;

    public final int changed;

    public final int defaultFlags;

    public KeyRowContent(X.o_2 modifier, long color, String text, X1.a_2 onTap, X1.a_2 onLongTap, X1.a_2 onFlickUp, X1.a_2 onFlickDown, T.a_2 content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onFlickUp = onFlickUp;
        this.onFlickDown = onFlickDown;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored changed flags before R adjusts them. Recomputing the flags
        // this way keeps the call in line with how the first composition was made.
        int updatedFlags = L.d_2.R(this.changed | 1);
        KeyViews.iconKey(this.modifier, this.color, this.text, this.onTap, this.onLongTap, this.onFlickUp, this.onFlickDown, this.content, composer, updatedFlags, this.defaultFlags);
        return K1.n_2.a;
    }
}
