package K1;

/** Stand-in for kotlin.Result's members (minified name). */
public final class k_2 {
    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof j_2 ? ((j_2) result).d : null;
    }
}
