package androidx.compose.foundation.layout;

/** Stand-in for SizeKt (minified name): a fillMaxWidth, b fillMaxSize, b(modifier, dp) height, g(modifier, w, h) size. */
public final class c_2 {
    public static final X.o_2 a = new X.o_2(SizeKt.fillMaxWidth(X.l_2.a.modifier, 1.0F));
    public static final X.o_2 b = new X.o_2(SizeKt.fillMaxSize(X.l_2.a.modifier, 1.0F));

    private c_2() {
    }

    public static X.o_2 g(X.o_2 modifier, float width, float height) {
        return new X.o_2(X.Calls.size(X.o_2.of(modifier), width, height));
    }

    public static X.o_2 b(X.o_2 modifier, float height) {
        return new X.o_2(X.Calls.height(X.o_2.of(modifier), height));
    }
}
