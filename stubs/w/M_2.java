package w;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Stand-in for RowScopeInstance (minified name; a_2 and a are the two builds' names of it). */
public final class M_2 {
    public static final M_2 a_2 = new M_2();
    public static final M_2 a = a_2;

    private M_2() {
    }

    /** RowScope.weight(Modifier, weight, fill = true) */
    public static X.o_2 a(M_2 scope, float weight) {
        return new X.o_2(RowScopeInstance.INSTANCE.weight(X.l_2.a.modifier, weight, true));
    }
}
