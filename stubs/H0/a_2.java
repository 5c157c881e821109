package H0;

/** Second minified name of the Shape stand-in (the older build's); the work is in a. */
public final class a_2 extends a {
    public a_2(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}
