package functions;

/** Stand-in for kotlin's Function1 (readable name; X1.c_2 is the minified one): implementations write invoke(p). */
public interface ResultSink extends core.AnyFunction, X1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
