package X;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for Alignment.Companion's values (minified class): d TopStart, e Center, f TopEnd,
 * h Center, l BottomEnd, m CenterVertically; n CenterVertically in the older build.
 */
public final class b_2 {
    public static final g_2 d = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 e = new g_2(Alignment.Companion.getCenter());
    public static final g_2 f = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 h = new g_2(Alignment.Companion.getCenter());
    public static final g_2 l = new g_2(Alignment.Companion.getBottomEnd());
    public static final f_2 m = new f_2(Alignment.Companion.getCenterVertically());
    public static final f_2 n = m;

    private b_2() {
    }
}
