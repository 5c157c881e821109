package X1;

/** Stand-in for kotlin's Function2 (minified name): implementations write f(); Kotlin callers invoke(). */
public interface e_2 extends Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
