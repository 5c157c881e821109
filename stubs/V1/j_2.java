package V1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.draw.ClipKt;

/** Stand-in for ClipKt under the older build's name (f = clip), and rememberScrollState for V1.a_2.F. */
public final class j_2 {
    private j_2() {
    }

    public static X.o_2 f(X.o_2 modifier, H0.a shape) {
        return new X.o_2(ClipKt.clip(X.o_2.of(modifier), shape.shape));
    }

    static ScrollState rememberScrollState(L.p_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.c, 0, 1);
        composer.sync();
        return state;
    }
}
