package X1;

/** Stand-in for kotlin's Function3 (minified name): implementations write e(); Kotlin callers invoke(). */
public interface f_2 extends Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
