package X1;

/** Stand-in for kotlin's Function4 (minified name), as lazy-list item content takes it: (scope, index, composer, changed). */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object d(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, (Comparable) p2, p3, p4);
    }
}
