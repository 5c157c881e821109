/*
 * Builds one static table of accent options when the class is initialised. Twelve letter and
 * string pairs are filled into an array, and the array goes to L1.z_2.n0. Its result is the only
 * state the class holds.
 */
package keyboard;

// Maps each base letter to the accented variants offered for it.
public abstract class AccentTable {
    /**
     * Typed as Object, so readers must cast it to whatever L1.z_2.n0 returns. It is assigned
     * exactly once, in the static block below.
     */
    public static final Object accents;

    static {
        // Size 12 matches indexes 0 to 11 filled below, so a thirteenth letter needs a larger
        // array or class initialisation fails.
        K1.h_2[] pairs = new K1.h_2[12];
        Character chA = 'a';
        // The variants sit as consecutive characters in one string: seven here, three for 'c', and
        // a single one each for 'g' and 'l'.
        pairs[0] = new K1.h_2(chA, "\u00e4\u00e0\u00e2\u00e1\u00e3\u00e5\u0101");
        Character chC = 'c';
        pairs[1] = new K1.h_2(chC, "\u00e7\u0107\u010d");
        Character chE = 'e';
        pairs[2] = new K1.h_2(chE, "\u00e9\u00e8\u00ea\u00eb\u0113\u0117\u0119");
        Character chI = 'i';
        pairs[3] = new K1.h_2(chI, "\u00ed\u00ec\u00ee\u00ef\u012b");
        Character chN = 'n';
        pairs[4] = new K1.h_2(chN, "\u00f1\u0144");
        Character chO = 'o';
        pairs[5] = new K1.h_2(chO, "\u00f3\u00f2\u00f4\u00f6\u00f5\u00f8\u014d");
        Character chU = 'u';
        pairs[6] = new K1.h_2(chU, "\u00fa\u00f9\u00fb\u00fc\u016b");
        Character chS = 's';
        pairs[7] = new K1.h_2(chS, "\u015b\u0161");
        Character chY = 'y';
        pairs[8] = new K1.h_2(chY, "\u00fd\u00ff");
        Character chZ = 'z';
        pairs[9] = new K1.h_2(chZ, "\u017e\u017a");
        Character chG = 'g';
        pairs[10] = new K1.h_2(chG, "\u011f");
        Character chL = 'l';
        pairs[11] = new K1.h_2(chL, "\u0142");
        accents = L1.z_2.n0(pairs);
    }
}
