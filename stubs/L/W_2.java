package L;

/**
 * Stand-in for the runtime's marker and policy objects (minified class): instances are the empty
 * marker of remembered slots (L.l_2.a) and i_2, the structural equality policy.
 */
public final class W_2 {
    public static final W_2 i_2 = new W_2();

    W_2() {
    }
}
