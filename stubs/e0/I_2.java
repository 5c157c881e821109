package e0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Stand-in for ColorKt and RectangleShapeKt (minified class): a_2 / a_3 RectangleShape, c = Color(argb). */
public final class I_2 {
    public static final H0.a_2 a_3 = new H0.a_2(RectangleShapeKt.getRectangleShape());
    public static final H0.a a_2 = a_3;

    private I_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
