package r;

/** Stand-in for a hash-combining helper the minifier outlined into a library class: (hash + value's hash) * factor. */
public final class i {
    private i() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
