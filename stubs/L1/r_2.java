package L1;

import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt's sorting (minified name); hands on to the real one. */
public final class r_2 {
    /** sortWith(comparator) */
    public static void l0(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
