package X;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier (minified name): holds the real modifier. */
public class o_2 {
    public final Modifier modifier;

    public o_2(Modifier modifier) {
        this.modifier = modifier;
    }

    /** Modifier.then */
    public final o_2 e(o_2 other) {
        return new o_2(modifier.then(other.modifier));
    }

    /** The real modifier behind a stand-in; null means Modifier.Companion. */
    public static Modifier of(o_2 m) {
        return m == null ? Modifier.Companion : m.modifier;
    }
}
