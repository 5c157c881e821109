package w;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the row measure policy type (minified name). */
public final class L_2 extends r0.E_2 {
    L_2(MeasurePolicy policy) {
        super(policy);
    }
}
