package N1;

import java.util.Comparator;

/** Stand-in for kotlin.comparisons' Comparator.then(comparator) (minified name): first, then second on ties. */
public final class a_2 implements Comparator {
    private final Comparator combined;

    public a_2(Comparator first, Comparator second) {
        this.combined = kotlin.comparisons.ComparisonsKt.then(first, second);
    }

    @Override
    public int compare(Object a, Object b) {
        return combined.compare(a, b);
    }
}
