package H0;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.ui.graphics.Shape values (minified type): holds the real shape. */
public class a {
    public final Shape shape;

    public a(Shape shape) {
        this.shape = shape;
    }
}
