package w;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.unit.Density;
import java.util.WeakHashMap;

/**
 * Stand-in for WindowInsetsHolder (minified name): e is the navigation bars, whose e() gives the
 * insets in px with d the bottom.
 */
public final class T_2 {
    public static final WeakHashMap u = new WeakHashMap();
    public final Bars e;

    T_2(WindowInsetsHolder holder, Density density) {
        this.e = new Bars(holder.getNavigationBars().getBottom(density));
    }

    /** The navigation bars' insets. */
    public static final class Bars {
        private final int bottom;

        Bars(int bottom) {
            this.bottom = bottom;
        }

        public Sides e() {
            return new Sides(bottom);
        }
    }

    /** Insets in px; d is the bottom. */
    public static final class Sides {
        public final int d;

        Sides(int d) {
            this.d = d;
        }
    }
}
