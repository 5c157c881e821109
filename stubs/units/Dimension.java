package units;

/** Stand-in for androidx.compose.ui.unit.Dp under the older build's name; the work is in O0.e_2. */
public final class Dimension extends O0.e_2 {
    public Dimension(float value) {
        super(value);
    }
}
