package K1;

/** Stand-in for kotlin.Pair (minified name): first d, second e. */
public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
