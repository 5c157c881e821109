package l0

/** kotlin.ResultKt (minified name; O = createFailure, u0 = throwOnFailure). */
object c_2 {
    /** createFailure */
    @JvmStatic
    fun O(exception: Throwable): Any = K1.j_2(exception)

    /** throwOnFailure */
    @JvmStatic
    fun u0(result: Any?) {
        if (result is K1.j_2) throw result.d
    }
}
