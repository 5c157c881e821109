/*
 * Draws the word found at the given index of $words as one list item. Its background color depends
 * on whether the word matches $selected, and its action is a TextAction with code 2 that holds the
 * word and $onWordClick. The action object is reused across passes unless either composer.f call
 * returns true or nothing was stored yet.
 */
package app.keyboard;

import java.util.List;

public final class WordListRow extends Y1.j_2 implements X1.g_2 {
    public final List $words;
    public final List $selected;
    public final X1.c_2 $onWordClick;

    public WordListRow(List $words, List $selected, X1.c_2 $onWordClick) {
        super(4);
        this.$words = $words;
        this.$selected = $selected;
        this.$onWordClick = $onWordClick;
    }

    @Override
    public final Object d(Object p1, Comparable p2, Object p3, Object p4) {
        x.d_2 $this$items = (x.d_2)p1;
        int index = ((Number)p2).intValue();
        L.p_2 composer = (L.p_2)p3;
        int i2 = ((Number)p4).intValue();
        int $dirty;
        if ((i2 & 6) == 0) {
            $dirty = (composer.f($this$items) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        // Bit 32 or 16 comes from composer.d(index); with i2 = 0, composer.f false and composer.d
        // false, $dirty = 2 | 16 = 18, and 18 & 147 = 18 is not 146, so the item is drawn.
        if ((i2 & 48) == 0) {
            $dirty |= composer.d(index) ? 32 : 16;
        }
        if (($dirty & 147) != 146 || !composer.x()) {
            // An index outside $words makes List.get throw IndexOutOfBoundsException before
            // anything is drawn.
            String $label = (String)this.$words.get(index);
            composer.Q(-553606919);
            // The last entry of the selection list is highlighted
            boolean isSelected = Y1.i.a($label, L1.m_2.s0(this.$selected));
            long textColor = KeyboardTheme.textColor;
            long fontSize = l0.c_2.d0(24);
            X.o_2 background = androidx.compose.foundation.a_2.a(V1.j_2.f(androidx.compose.foundation.layout.b_2.h(X.l_2.a, 3, 0.0f, 2), B.e_2.a(4)), isSelected ? KeyboardTheme.pressedKeyColor : KeyboardTheme.colorMuted, e0.I_2.a_3);
            composer.Q(1921819672);
            X1.c_2 $onWordClick = this.$onWordClick;
            // The non-short-circuit | makes both composer.f calls run every time, even when the
            // first returns true.
            boolean changed = composer.f($onWordClick) | composer.f($label);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == L.l_2.a) {
                rememberedValue = new TextAction(2, $label, $onWordClick);
                composer.a0(rememberedValue);
            }
            X1.a_2 onClick = (X1.a_2)rememberedValue;
            composer.p(false);
            I.C0_2.b($label, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(background, false, null, onClick, 7), 12, 8), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // This second composer.p(false) closes the composer.Q(-553606919) opened before the
            // highlight check.
            composer.p(false);
            return K1.n_2.a;
        }
        composer.L();
        return K1.n_2.a;
    }
}
