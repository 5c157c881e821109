/*
 * Draws one row of five editing keys, picked by variant: 0 gives the "Clip\nBoard", All and Copy
 * keys with two glyph keys, and any other value gives the Home, End and Paste keys with two glyph
 * keys. Each key's action is an EditKeyAction holding a fixed code and the shared $onAction
 * callback. The codes are 5 to 9 for variant 0 and 15 to 19 otherwise, in the order the keys are
 * placed. Each action object is reused from the previous pass and rebuilt only when
 * composer.f($onAction) is true or the stored value is the L.l_2.a sentinel.
 */
package app.keyboard;

public final class ClipboardRowContent implements X1.f_2 {
    /**
     * Only 0 is tested; every other value, not just 1, takes the default row.
     */
    public final int variant;
    public final X1.c_2 $onAction;

    public ClipboardRowContent(int variant, X1.c_2 $onAction) {
        this.variant = variant;
        this.$onAction = $onAction;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // p1 is the row receiver, p2 the composer and p3 the incoming $dirty word; both branches
        // return K1.n_2.a whether they draw or not.
        switch (this.variant) {
            case 0: {
                w.M_2 EditRow = (w.M_2)p1;
                L.p_2 composer = (L.p_2)p2;
                int $dirty = ((Number)p3).intValue();
                Y1.i.e(EditRow, "$this$EditRow");
                // If p3 has neither bit 2 nor bit 4 set, one of them is filled in from
                // composer.f(EditRow): 4 when it returns true, 2 otherwise, so p3 = 0 with false
                // gives 2.
                if (($dirty & 6) == 0) {
                    $dirty |= (composer.f(EditRow)) ? 4 : 2;
                }
                // Drawing runs unless the masked value is exactly 18 and composer.x() is true;
                // $dirty = 2 gives 2 & 19 = 2, so the keys are drawn, while $dirty = 18 reaches
                // composer.L() only when composer.x() holds.
                if (($dirty & 19) != 18 || !composer.x()) {
                    composer.Q(-1315161127);
                    X1.c_2 $onAction = this.$onAction;
                    boolean changed = composer.f($onAction);
                    // Same pattern for every key: a new EditKeyAction is created and passed to
                    // composer.a0 only when composer.f($onAction) returns true or composer.G()
                    // yields the L.l_2.a sentinel; otherwise the object from composer.G() is
                    // reused.
                    Object rememberedValue = composer.G();
                    L.W_2 empty = L.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new EditKeyAction(5, $onAction);
                        composer.a0(rememberedValue);
                    }
                    X1.a_2 action = (X1.a_2)rememberedValue;
                    // Every lookup in this method is bracketed by a composer.Q call with a
                    // distinct constant and a composer.p(false), one pair per key.
                    composer.p(false);
                    // rowFlags keeps bits 2, 4 and 8 of $dirty; for $dirty = 4, OR-ing 432 gives
                    // keyFlags = 436, which the first four keys share.
                    int rowFlags = $dirty & 14;
                    int keyFlags = rowFlags | 432;
                    l0.c_2.v(EditRow, "Clip\nBoard", 1.8f, action, composer, keyFlags);
                    composer.Q(-1315158268);
                    changed = composer.f($onAction);
                    Object rememberedValue2 = composer.G();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new EditKeyAction(6, $onAction);
                        composer.a0(rememberedValue2);
                    }
                    X1.a_2 action2 = (X1.a_2)rememberedValue2;
                    composer.p(false);
                    l0.c_2.a(EditRow, "\u2303", 1.0f, false, action2, composer, keyFlags, 4);
                    composer.Q(-1315156000);
                    changed = composer.f($onAction);
                    Object rememberedValue3 = composer.G();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new EditKeyAction(7, $onAction);
                        composer.a0(rememberedValue3);
                    }
                    X1.a_2 action3 = (X1.a_2)rememberedValue3;
                    composer.p(false);
                    l0.c_2.v(EditRow, "All", 1.5f, action3, composer, keyFlags);
                    composer.Q(-1315153829);
                    changed = composer.f($onAction);
                    Object rememberedValue4 = composer.G();
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new EditKeyAction(8, $onAction);
                        composer.a0(rememberedValue4);
                    }
                    X1.a_2 action4 = (X1.a_2)rememberedValue4;
                    composer.p(false);
                    l0.c_2.v(EditRow, "Copy", 1.5f, action4, composer, keyFlags);
                    composer.Q(-1315151392);
                    changed = composer.f($onAction);
                    Object rememberedValue5 = composer.G();
                    if (changed || rememberedValue5 == empty) {
                        rememberedValue5 = new EditKeyAction(9, $onAction);
                        composer.a0(rememberedValue5);
                    }
                    X1.a_2 action5 = (X1.a_2)rememberedValue5;
                    composer.p(false);
                    // The closing key passes true where the other glyph key passed false, 0
                    // instead of 4 as its trailing argument, and rowFlags | 3504 instead of
                    // keyFlags; with rowFlags 4 that is 3508.
                    l0.c_2.a(EditRow, "\u232b", 1.0f, true, action5, composer, rowFlags | 3504, 0);
                    return K1.n_2.a;
                }
                // Skipped pass: only composer.L() runs and no key is drawn.
                composer.L();
                return K1.n_2.a;
            }
            // Any variant other than 0 lands here, with the same flag handling and caching but
            // codes 15 to 19.
            default: {
                w.M_2 EditRow = (w.M_2)p1;
                L.p_2 composer = (L.p_2)p2;
                int $dirty = ((Number)p3).intValue();
                Y1.i.e(EditRow, "$this$EditRow");
                if (($dirty & 6) == 0) {
                    $dirty |= (composer.f(EditRow)) ? 4 : 2;
                }
                if (($dirty & 19) != 18 || !composer.x()) {
                    composer.Q(-1315123237);
                    X1.c_2 $onAction = this.$onAction;
                    boolean changed = composer.f($onAction);
                    Object rememberedValue = composer.G();
                    L.W_2 empty = L.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new EditKeyAction(15, $onAction);
                        composer.a0(rememberedValue);
                    }
                    X1.a_2 action = (X1.a_2)rememberedValue;
                    composer.p(false);
                    // & binds tighter than |, so this is ($dirty & 14) | 432; for $dirty = 2 it
                    // gives 434.
                    int keyFlags = $dirty & 14 | 432;
                    l0.c_2.v(EditRow, "Home", 1.8f, action, composer, keyFlags);
                    composer.Q(-1315121309);
                    changed = composer.f($onAction);
                    Object rememberedValue2 = composer.G();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new EditKeyAction(16, $onAction);
                        composer.a0(rememberedValue2);
                    }
                    X1.a_2 action2 = (X1.a_2)rememberedValue2;
                    composer.p(false);
                    l0.c_2.a(EditRow, "\u2304", 1.0f, false, action2, composer, keyFlags, 4);
                    composer.Q(-1315119078);
                    changed = composer.f($onAction);
                    Object rememberedValue3 = composer.G();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new EditKeyAction(17, $onAction);
                        composer.a0(rememberedValue3);
                    }
                    X1.a_2 action3 = (X1.a_2)rememberedValue3;
                    composer.p(false);
                    l0.c_2.v(EditRow, "End", 1.5f, action3, composer, keyFlags);
                    composer.Q(-1315117060);
                    changed = composer.f($onAction);
                    Object rememberedValue4 = composer.G();
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new EditKeyAction(18, $onAction);
                        composer.a0(rememberedValue4);
                    }
                    X1.a_2 action4 = (X1.a_2)rememberedValue4;
                    composer.p(false);
                    l0.c_2.v(EditRow, "Paste", 1.5f, action4, composer, keyFlags);
                    composer.Q(-1315115109);
                    changed = composer.f($onAction);
                    Object rememberedValue5 = composer.G();
                    if (changed || rememberedValue5 == empty) {
                        rememberedValue5 = new EditKeyAction(19, $onAction);
                        composer.a0(rememberedValue5);
                    }
                    X1.a_2 action5 = (X1.a_2)rememberedValue5;
                    composer.p(false);
                    // Unlike the first branch, the closing glyph key passes false, 4 and the
                    // shared keyFlags, like the earlier glyph key.
                    l0.c_2.a(EditRow, "\u21b0", 1.0f, false, action5, composer, keyFlags, 4);
                    return K1.n_2.a;
                }
                composer.L();
                return K1.n_2.a;
            }
        }
    }
}
