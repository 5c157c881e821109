package X1;

/** Stand-in for kotlin's Function1 (minified name): implementations write g(); Kotlin callers invoke(). */
public interface c_2 extends Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
