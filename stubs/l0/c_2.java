package l0;

/** Stand-in for kotlin.ResultKt (minified name). */
public final class c_2 {
    /** createFailure */
    public static Object O(Throwable exception) {
        return new K1.j_2(exception);
    }

    /** throwOnFailure */
    public static void u0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
