package a;

/** Stand-in for kotlin.comparisons.ComparisonsKt (minified name); hands on to the real one. */
public final class a_2 {
    /** compareValues */
    public static int x(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
