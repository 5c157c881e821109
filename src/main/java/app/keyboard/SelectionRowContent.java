/*
 * Draws a row of five keys: a glyph key, a Select button whose colors follow $selected, another
 * glyph key, Cut, and a last glyph key. Each key's action is an EditKeyAction with a fixed code,
 * 10 to 14 in placement order, all bound to $onClick. Each action is reused across passes unless
 * composer.f($onClick) is true or nothing is stored yet.
 */
package app.keyboard;

public final class SelectionRowContent implements X1.f_2 {
    public final X1.c_2 $onClick;
    public final boolean $selected;

    public SelectionRowContent(X1.c_2 $onClick, boolean $selected) {
        this.$onClick = $onClick;
        this.$selected = $selected;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        w.M_2 EditRow = (w.M_2)p1;
        L.p_2 composer = (L.p_2)p2;
        int $dirty = ((Number)p3).intValue();
        Y1.i.e(EditRow, "$this$EditRow");
        // Flag handling matches the clipboard rows: with incoming 0 and composer.f false, $dirty
        // becomes 2, and 2 & 19 = 2 is not 18, so the keys are drawn.
        if (($dirty & 6) == 0) {
            $dirty |= (composer.f(EditRow)) ? 4 : 2;
        }
        if (($dirty & 19) != 18 || !composer.x()) {
            composer.Q(-1315148348);
            X1.c_2 $onClick = this.$onClick;
            boolean changed = composer.f($onClick);
            Object rememberedValue2 = composer.G();
            L.W_2 empty = L.l_2.a;
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new EditKeyAction(10, $onClick);
                composer.a0(rememberedValue2);
            }
            X1.a_2 action6 = (X1.a_2)rememberedValue2;
            composer.p(false);
            int keyFlags = $dirty & 14 | 432;
            l0.c_2.a(EditRow, "\u2039", 1.8f, false, action6, composer, keyFlags, 4);
            // The Select button is built from this modifier and a.a_2.h instead of the l0.c_2 key
            // calls, so it does not receive keyFlags.
            X.o_2 weight = w.M_2.a(EditRow, 1.0f).e(androidx.compose.foundation.layout.c_2.b);
            // l is accentColor when $selected is true, else textColor; l2 is activeKeyColor or
            // keyColor by the same test; both are passed only to the Select button.
            long l = this.$selected ? KeyboardTheme.accentColor : KeyboardTheme.textColor;
            long l2 = this.$selected ? KeyboardTheme.activeKeyColor : KeyboardTheme.keyColor;
            composer.Q(-1315133021);
            changed = composer.f($onClick);
            Object rememberedValue3 = composer.G();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new EditKeyAction(11, $onClick);
                composer.a0(rememberedValue3);
            }
            X1.a_2 action2 = (X1.a_2)rememberedValue3;
            composer.p(false);
            // Unlike the other keys, this call passes the fixed 196656 instead of a value derived
            // from $dirty.
            a.a_2.h(weight, "Select", null, null, l, 19, l2, false, null, null, null, action2, composer, 196656, 0, 1932);
            composer.Q(-1315130301);
            changed = composer.f($onClick);
            Object rememberedValue4 = composer.G();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new EditKeyAction(12, $onClick);
                composer.a0(rememberedValue4);
            }
            X1.a_2 action4 = (X1.a_2)rememberedValue4;
            composer.p(false);
            l0.c_2.a(EditRow, "\u203a", 1.5f, false, action4, composer, keyFlags, 4);
            composer.Q(-1315128070);
            changed = composer.f($onClick);
            Object rememberedValue5 = composer.G();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new EditKeyAction(13, $onClick);
                composer.a0(rememberedValue5);
            }
            X1.a_2 action5 = (X1.a_2)rememberedValue5;
            composer.p(false);
            l0.c_2.v(EditRow, "Cut", 1.5f, action5, composer, keyFlags);
            composer.Q(-1315126180);
            changed = composer.f($onClick);
            Object rememberedValue6 = composer.G();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new EditKeyAction(14, $onClick);
                composer.a0(rememberedValue6);
            }
            X1.a_2 action = (X1.a_2)rememberedValue6;
            composer.p(false);
            // The last key passes 1.0f, while the two glyph keys before it pass 1.8f and 1.5f.
            l0.c_2.a(EditRow, "\u2423", 1.0f, false, action, composer, keyFlags, 4);
            return K1.n_2.a;
        }
        composer.L();
        return K1.n_2.a;
    }
}
