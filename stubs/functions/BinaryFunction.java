package functions;

/** Stand-in for kotlin's Function2 (readable name; X1.e_2 is the minified one): implementations write invoke(p1, p2). */
public interface BinaryFunction extends core.AnyFunction, X1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
