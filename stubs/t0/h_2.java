package t0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the node setters of ComposeUiNode.Companion (minified type): holds the real setter;
 * unwrapValue gives the real value behind a stub holder (modifier, measure policy, locals).
 */
public final class h_2 {
    public final Function2 block;

    h_2(Function2 block) {
        this.block = block;
    }

    public static Object unwrapValue(Object value) {
        if (value instanceof X.o_2) {
            return ((X.o_2) value).modifier;
        }
        if (value instanceof r0.E_2) {
            return ((r0.E_2) value).policy;
        }
        if (value instanceof L.n0_2) {
            return ((L.n0_2) value).map;
        }
        return value;
    }
}
