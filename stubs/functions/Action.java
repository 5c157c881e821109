package functions;

/** Stand-in for kotlin's Function0 (readable name; X1.a_2 is the minified one): implementations write invoke(). */
public interface Action extends core.AnyFunction, X1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
