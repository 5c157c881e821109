package androidx.compose.foundation;

/** Stand-in for BackgroundKt and ClickableKt (minified class): a = background, c = clickable. */
public class a {
    public static X.o_2 a(X.o_2 modifier, long color, H0.a shape) {
        return new X.o_2(X.Calls.background(X.o_2.of(modifier), color, shape.shape));
    }

    /** clickable(enabled, onClickLabel, role = null, onClick); mask 6 / 7 leaves the defaults. */
    public static X.o_2 c(X.o_2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        return new X.o_2(X.Calls.clickable(X.o_2.of(modifier), (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : label, onClick));
    }
}
