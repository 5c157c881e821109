package O0;

import androidx.compose.ui.unit.Density;

/** Stand-in for androidx.compose.ui.unit.Density (minified name): holds the real density. */
public final class b_2 {
    public final Density density;

    public b_2(Density density) {
        this.density = density;
    }

    /** Int.toDp(): px to dp */
    public float d0(int px) {
        return X.Calls.toDp(density, px);
    }
}
