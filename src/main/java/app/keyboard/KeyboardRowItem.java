package app.keyboard;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.ButtonFactory;

/**
 * Draws one clipboard row at position index. The text can be tapped to paste it, and the ✕ mark
 * removes that clip.
 */
public final class KeyboardRowItem extends Lambda implements X1.g_2 {
    public final List items;

    public final Function1 onClick;

    public KeyboardRowItem(List items, Function1 onClick) {
        super(4);
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        x.d_2 scope = (x.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();

        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }

        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // Skip recomposition when nothing changed and skipping is allowed
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must be within items; an index outside it makes get throw.
            String text = (String) this.items.get(index);
            composer.Q(-238127675);
            X.l_2 modifier = X.l_2.a;

            X.o_2 fill = androidx.compose.foundation.layout.c_2.a;
            X.f_2 alignment = X.b_2.n;
            w.L_2 column = w.K_2.a(w.j_2.a, alignment, composer, 48);

            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, fill);
            t0.n_2 nodeFactory = t0.i.b;
            composer.U();
            // On first insertion a new layout node is created, and on later passes the existing
            // node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            // Sets the measure policy, the locals and the key hash on the node. The modifier is
            // applied after them.
            L.d_2.O(composer, t0.i.e, column);
            L.d_2.O(composer, t0.i.d, locals);

            t0.h_2 setKeyHash = t0.i.f;
            // The hash is written only on insert or when it has changed, which avoids extra
            // updates.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.X_2.j(keyHash, composer, keyHash, setKeyHash);
            }

            L.d_2.O(composer, t0.i.c, materialized);

            w.M_2 rowScope = w.M_2.a;
            long textColor = KeyboardTheme.textColor;
            long textSize = ButtonFactory.sp(16);
            // Weight 1 makes the text fill the rest of the row, leaving the ✕ at its natural
            // width.
            X.o_2 weight = w.M_2.a(rowScope, 1.0f);

            composer.Q(257501569);
            boolean typeChanged = composer.f(onClick) | composer.f(text);
            Object cachedType = composer.G();
            L.W_2 empty = L.l_2.a;
            if (typeChanged || cachedType == empty) {
                // Kind 0 types the clip text.
                cachedType = new KeyClickCallback(0, text, onClick);
                composer.a0(cachedType);
            }
            composer.p(false);
            X.o_2 typeClickable = androidx.compose.foundation.a_2.c(weight, false, null, (Function0) cachedType, 7);

            I.C0_2.b(text, androidx.compose.foundation.layout.b_2.g(typeClickable, 14, 11), textColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120816);

            long forgetColor = KeyboardTheme.hintColor;
            long forgetSize = ButtonFactory.sp(15);

            composer.Q(257515524);
            boolean forgetChanged = composer.f(onClick) | composer.f(text);
            Object cachedForget = composer.G();
            if (forgetChanged || cachedForget == empty) {
                // Kind 1 forgets this clip.
                cachedForget = new KeyClickCallback(1, text, onClick);
                composer.a0(cachedForget);
            }
            composer.p(false);
            X.o_2 forgetClickable = androidx.compose.foundation.a_2.c(modifier, false, null, (Function0) cachedForget, 7);

            I.C0_2.b("\u2715", androidx.compose.foundation.layout.b_2.g(forgetClickable, 14, 11), forgetColor, forgetSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);

            // Closes the node opened by U. The divider that follows sits below the row.
            composer.p(true);
            I.b0_2.b(null, 1, KeyboardTheme.dividerColor, composer, 432, 1);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
