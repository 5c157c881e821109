package w;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the column measure policy type (minified name). */
public final class t_2 extends r0.E_2 {
    t_2(MeasurePolicy policy) {
        super(policy);
    }
}
