package functions;

/** Readable name of kotlin's Function1 in the older build's files: implementations write invoke(p). */
public interface ResultSink extends core.AnyFunction, X1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
