package keyboard;

import app.common.ButtonFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one of two five-key rows for the edit layer, chosen by variant. Every key forwards through
 * onAction using a LambdaCallback case number.
 */
public final class EditRowContent implements X1.f_2 {
    public final int variant;
    public final Function1 onAction;

    public EditRowContent(int variant, Function1 onAction) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Function1 onAction = this.onAction;
        switch (this.variant) {
            // Variant 0 draws Clip Board, up arrow, All, Copy and delete, in that order, using
            // LambdaCallback cases 5 to 9.
            case 0: {
                w.M_2 rowScope = (w.M_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$EditRow");
                // When bits 2 and 4 are both clear, they are filled from composer.f(rowScope): 4
                // if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // 19 masks bits 1, 2 and 16. A result of 18 means bits 16 and 2 are set and bit 1
                // is clear; only then, and if composer.x() agrees, drawing is skipped and
                // composer.L() is called instead.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Each key sits between a Q call with its own number and a p(false). Keep the
                // pairs balanced and in this order.
                composer.Q(-1315161127);
                boolean changedClip = composer.f(onAction);
                Object cachedClip = composer.G();
                // A new callback is built only when onAction changed or nothing is stored yet
                // (L.l_2.a). Otherwise the stored one is reused, so the key keeps the same
                // callback across passes.
                if (changedClip || cachedClip == L.l_2.a) {
                    cachedClip = new LambdaCallback(5, onAction);
                    composer.a0(cachedClip);
                }
                Function0 onClip = (Function0) cachedClip;
                composer.p(false);
                // Bits 2, 4 and 8 of the incoming flags are kept, and 432 (256 + 128 + 48) is
                // added.
                ButtonFactory.TextKey(rowScope, "Clip\nBoard", 1.8f, onClip, composer, (changed & 14) | 432);
                composer.Q(-1315158268);
                boolean changedUp = composer.f(onAction);
                Object cachedUp = composer.G();
                if (changedUp || cachedUp == L.l_2.a) {
                    cachedUp = new LambdaCallback(6, onAction);
                    composer.a0(cachedUp);
                }
                Function0 onUp = (Function0) cachedUp;
                composer.p(false);
                ButtonFactory.SymbolKey(rowScope, "⌃", 1.0f, false, onUp, composer, (changed & 14) | 432, 4);
                composer.Q(-1315156000);
                boolean changedAll = composer.f(onAction);
                Object cachedAll = composer.G();
                if (changedAll || cachedAll == L.l_2.a) {
                    cachedAll = new LambdaCallback(7, onAction);
                    composer.a0(cachedAll);
                }
                Function0 onAll = (Function0) cachedAll;
                composer.p(false);
                ButtonFactory.TextKey(rowScope, "All", 1.5f, onAll, composer, (changed & 14) | 432);
                composer.Q(-1315153829);
                boolean changedCopy = composer.f(onAction);
                Object cachedCopy = composer.G();
                if (changedCopy || cachedCopy == L.l_2.a) {
                    cachedCopy = new LambdaCallback(8, onAction);
                    composer.a0(cachedCopy);
                }
                Function0 onCopy = (Function0) cachedCopy;
                composer.p(false);
                ButtonFactory.TextKey(rowScope, "Copy", 1.5f, onCopy, composer, (changed & 14) | 432);
                composer.Q(-1315151392);
                boolean changedDelete = composer.f(onAction);
                Object cachedDelete = composer.G();
                if (changedDelete || cachedDelete == L.l_2.a) {
                    cachedDelete = new LambdaCallback(9, onAction);
                    composer.a0(cachedDelete);
                }
                Function0 onDelete = (Function0) cachedDelete;
                composer.p(false);
                // The delete key is the only one here to pass true, flags 3504 (432 + 3072) and a
                // last argument of 0, where the others pass false, 432 and 4.
                ButtonFactory.SymbolKey(rowScope, "⌫", 1.0f, true, onDelete, composer, (changed & 14) | 3504, 0);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 draws Home, down arrow, End, Paste and return, using
            // LambdaCallback cases 15 to 19.
            default: {
                w.M_2 rowScope = (w.M_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$EditRow");
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                composer.Q(-1315123237);
                boolean changedHome = composer.f(onAction);
                Object cachedHome = composer.G();
                if (changedHome || cachedHome == L.l_2.a) {
                    cachedHome = new LambdaCallback(15, onAction);
                    composer.a0(cachedHome);
                }
                Function0 onHome = (Function0) cachedHome;
                composer.p(false);
                ButtonFactory.TextKey(rowScope, "Home", 1.8f, onHome, composer, (changed & 14) | 432);
                composer.Q(-1315121309);
                boolean changedDown = composer.f(onAction);
                Object cachedDown = composer.G();
                if (changedDown || cachedDown == L.l_2.a) {
                    cachedDown = new LambdaCallback(16, onAction);
                    composer.a0(cachedDown);
                }
                Function0 onDown = (Function0) cachedDown;
                composer.p(false);
                ButtonFactory.SymbolKey(rowScope, "⌄", 1.0f, false, onDown, composer, (changed & 14) | 432, 4);
                composer.Q(-1315119078);
                boolean changedEnd = composer.f(onAction);
                Object cachedEnd = composer.G();
                if (changedEnd || cachedEnd == L.l_2.a) {
                    cachedEnd = new LambdaCallback(17, onAction);
                    composer.a0(cachedEnd);
                }
                Function0 onEnd = (Function0) cachedEnd;
                composer.p(false);
                ButtonFactory.TextKey(rowScope, "End", 1.5f, onEnd, composer, (changed & 14) | 432);
                composer.Q(-1315117060);
                boolean changedPaste = composer.f(onAction);
                Object cachedPaste = composer.G();
                if (changedPaste || cachedPaste == L.l_2.a) {
                    cachedPaste = new LambdaCallback(18, onAction);
                    composer.a0(cachedPaste);
                }
                Function0 onPaste = (Function0) cachedPaste;
                composer.p(false);
                ButtonFactory.TextKey(rowScope, "Paste", 1.5f, onPaste, composer, (changed & 14) | 432);
                composer.Q(-1315115109);
                boolean changedReturn = composer.f(onAction);
                Object cachedReturn = composer.G();
                if (changedReturn || cachedReturn == L.l_2.a) {
                    cachedReturn = new LambdaCallback(19, onAction);
                    composer.a0(cachedReturn);
                }
                Function0 onReturn = (Function0) cachedReturn;
                composer.p(false);
                ButtonFactory.SymbolKey(rowScope, "↰", 1.0f, false, onReturn, composer, (changed & 14) | 432, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
