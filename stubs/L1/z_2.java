package L1;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt (minified name); hands on to the real one. */
public final class z_2 {
    /** mapOf(pairs) */
    public static Map y0(K1.h_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].d, pairs[i].e);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
