package X;

import androidx.compose.ui.ComposedModifierKt;

/** Stand-in for ComposedModifierKt (minified name): d = materializeModifier. */
public class a {
    public static o_2 d(L.p_2 composer, o_2 modifier) {
        o_2 result = new o_2(ComposedModifierKt.materializeModifier(composer.c, o_2.of(modifier)));
        composer.sync();
        return result;
    }
}
