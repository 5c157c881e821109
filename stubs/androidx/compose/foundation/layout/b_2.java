package androidx.compose.foundation.layout;

/** Stand-in for PaddingKt (minified name). Each mask bit leaves one value at its default, 0. */
public final class b_2 {
    private b_2() {
    }

    /** padding(horizontal, vertical) */
    public static X.o_2 g(X.o_2 modifier, float horizontal, float vertical) {
        return new X.o_2(X.Calls.padding(X.o_2.of(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults */
    public static X.o_2 h(X.o_2 modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(all) */
    public static X.o_2 f(X.o_2 modifier, float all) {
        return new X.o_2(X.Calls.padding(X.o_2.of(modifier), all));
    }

    /** padding(start, top, end, bottom) with defaults */
    public static X.o_2 i(X.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return new X.o_2(X.Calls.padding(X.o_2.of(modifier), (defaults & 1) != 0 ? 0 : start,
                (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }
}
