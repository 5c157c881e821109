package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Stand-in for RowKt (minified name): a = rowMeasurePolicy. */
public final class K_2 {
    private K_2() {
    }

    public static L_2 a(b_2 arrangement, X.f_2 alignment, L.p_2 composer, int changed) {
        L_2 policy = new L_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.arrangement,
                alignment.alignment, composer.c, changed));
        composer.sync();
        return policy;
    }
}
