package L1;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (minified name); hands on to the real one. */
public final class m_2 {
    /** take(n) */
    public static List D0(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** first */
    public static Object q0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object l0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index) */
    public static Object t0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** last */
    public static Object x0(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static <T> T s0(List<T> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** sortedWith(comparator) */
    public static List C0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
