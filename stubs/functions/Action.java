package functions;

/** Readable name of kotlin's Function0 in the older build's files: implementations write invoke(). */
public interface Action extends core.AnyFunction, X1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
