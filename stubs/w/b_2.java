package w;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Stand-in for Arrangement values (minified type; holds the real arrangement) and, as e(composer),
 * for WindowInsetsHolder.current: the window insets the keyboard pads itself by.
 */
public final class b_2 {
    public final Object arrangement;

    b_2(Object arrangement) {
        this.arrangement = arrangement;
    }

    public static T_2 e(L.p_2 composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer.c, 0);
        Density density = (Density) composer.c.consume(CompositionLocalsKt.getLocalDensity());
        composer.sync();
        return new T_2(holder, density);
    }
}
