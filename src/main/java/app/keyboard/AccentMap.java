package app.keyboard;

public abstract class AccentMap {
    // Base letter -> accented variants offered for it
    public static final Object accents;

    static {
        // Each string lists the offered variants in order; a letter absent from the map offers
        // none. A duplicate base letter in this array may replace an earlier entry.
        accents = L1.z_2.y0(new K1.h_2[]{new K1.h_2('a', "\u00e4\u00e0\u00e2\u00e1\u00e3\u00e5\u0101"), new K1.h_2('c', "\u00e7\u0107\u010d"), new K1.h_2('e', "\u00e9\u00e8\u00ea\u00eb\u0113\u0117\u0119"), new K1.h_2('i', "\u00ed\u00ec\u00ee\u00ef\u012b"), new K1.h_2('n', "\u00f1\u0144"), new K1.h_2('o', "\u00f3\u00f2\u00f4\u00f6\u00f5\u00f8\u014d"), new K1.h_2('u', "\u00fa\u00f9\u00fb\u00fc\u016b"), new K1.h_2('s', "\u015b\u0161"), new K1.h_2('y', "\u00fd\u00ff"), new K1.h_2('z', "\u017e\u017a"), new K1.h_2('g', "\u011f"), new K1.h_2('l', "\u0142")});
    }
}
