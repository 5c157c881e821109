package w;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for Arrangement's values (minified class): a Start, b End, d Center. */
public final class j_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final b_2 b = new b_2(Arrangement.INSTANCE.getEnd());
    public static final b_2 d = new b_2(Arrangement.INSTANCE.getCenter());

    private j_2() {
    }
}
