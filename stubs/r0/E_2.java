package r0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified name): holds the real policy. */
public class E_2 {
    public final MeasurePolicy policy;

    public E_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
