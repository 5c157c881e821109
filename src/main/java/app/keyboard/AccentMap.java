/*
 * Builds, once when the class is initialized, one shared map from a lowercase base letter to a
 * string whose characters are the accented forms offered for it.
 */
package app.keyboard;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class AccentMap {
    // Base letter -> accented variants offered for it
    public static final Object accents;

    static {
        // Letters with no pair here, such as b, get no entry, and the field is typed Object, so
        // readers must cast it to a map before looking anything up.
        accents = MapsKt.mapOf(new Pair[]{new Pair('a', "\u00e4\u00e0\u00e2\u00e1\u00e3\u00e5\u0101"), new Pair('c', "\u00e7\u0107\u010d"),
                new Pair('e', "\u00e9\u00e8\u00ea\u00eb\u0113\u0117\u0119"), new Pair('i', "\u00ed\u00ec\u00ee\u00ef\u012b"),
                new Pair('n', "\u00f1\u0144"), new Pair('o', "\u00f3\u00f2\u00f4\u00f6\u00f5\u00f8\u014d"),
                new Pair('u', "\u00fa\u00f9\u00fb\u00fc\u016b"), new Pair('s', "\u015b\u0161"), new Pair('y', "\u00fd\u00ff"),
                new Pair('z', "\u017e\u017a"), new Pair('g', "\u011f"), new Pair('l', "\u0142")});
    }
}
