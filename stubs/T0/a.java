package T0;

import androidx.compose.ui.draw.ClipKt;

/** Stand-in for ClipKt (minified name): i = clip. */
public final class a {
    private a() {
    }

    public static X.o_2 i(X.o_2 modifier, H0.a shape) {
        return new X.o_2(ClipKt.clip(X.o_2.of(modifier), shape.shape));
    }
}
