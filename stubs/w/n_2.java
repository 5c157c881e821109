package w;

import androidx.compose.foundation.layout.BoxKt;

/** Stand-in for BoxKt (minified name): e = maybeCachedBoxMeasurePolicy, a = Box(modifier). */
public final class n_2 {
    private n_2() {
    }

    public static r0.E_2 e(X.g_2 alignment, boolean propagateMinConstraints) {
        return new r0.E_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }

    public static void a(X.o_2 modifier, L.p_2 composer, int changed) {
        BoxKt.Box(X.o_2.of(modifier), composer.c, changed);
        composer.sync();
    }
}
