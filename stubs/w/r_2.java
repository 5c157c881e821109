package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in for ColumnKt (minified name): a = columnMeasurePolicy(Top, Start). */
public final class r_2 {
    private r_2() {
    }

    public static t_2 a(L.p_2 composer) {
        t_2 policy = new t_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer.c, 0));
        composer.sync();
        return policy;
    }
}
