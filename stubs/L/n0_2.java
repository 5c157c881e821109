package L;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for CompositionLocalMap (minified name): holds the real map. */
public final class n0_2 {
    public final CompositionLocalMap map;

    n0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
