package u0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the platform composition locals (minified class): f = LocalDensity, whose value is
 * handed to the app as an O0.b_2.
 */
public final class j0_2 {
    public static final j0_2 f = new j0_2(CompositionLocalsKt.getLocalDensity(),
            value -> new O0.b_2((Density) value));

    public final Object local;
    private final Function1<Object, Object> wrapper;

    private j0_2(Object local, Function1<Object, Object> wrapper) {
        this.local = local;
        this.wrapper = wrapper;
    }

    public Object wrap(Object value) {
        return wrapper.invoke(value);
    }
}
