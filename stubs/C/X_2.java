package C;

/** Stand-in for the inlined Updater step that sets a node's compound key hash (minified class). */
public final class X_2 {
    private X_2() {
    }

    public static void j(int hash, L.p_2 composer, int value, t0.h_2 setter) {
        composer.c.updateRememberedValue(hash);
        composer.c.apply(value, setter.block);
        composer.sync();
    }

    /** A hash-combining step the minifier outlined here: (hash + value's hash) * factor. */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
