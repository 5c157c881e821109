/*
 * Draws one of two five-key editing rows inside a Compose RowScope. Variant 0 gives Clip Board,
 * up, All, Copy and delete; any other variant gives Home, down, End, Paste and return. invoke
 * takes the row scope, the Composer and an int of change flags, settles the rowScope bit and may
 * skip the whole row. Otherwise it lays the keys out left to right through ButtonFactory. Each
 * key's click handler is a LambdaCallback holding onAction and a kind number, remembered in its
 * own replace group until onAction changes.
 */
package keyboard;

import app.common.ButtonFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

/**
 * Implements Function3 so it can serve as a row's content lambda. Its three untyped arguments are
 * cast inside, so wrong types throw ClassCastException.
 */
public final class EditRowContent implements Function3 {
    /**
     * Fixed per instance: 0 selects the Clip Board row, and any other value, negatives included,
     * selects the Home row.
     */
    public final int variant;
    /**
     * Receives every command from this row. All ten LambdaCallbacks capture it, and a change seen
     * by composer.changed(onAction) rebuilds them.
     */
    public final Function1 onAction;

    public EditRowContent(int variant, Function1 onAction) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 onAction = this.onAction;
        // Both branches repeat the same flag handling and caching steps. They differ only in
        // labels, widths, group numbers and LambdaCallback kinds (5 to 9 versus 15 to 19).
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Example: changed 0 has neither bit 2 nor bit 4, so composer.changed(rowScope) is
                // asked; a false answer gives 2, and 2 & 19 is 2, not 18, so the row is drawn. A
                // caller passing 18 skips that query (18 & 6 is 2), and the row is skipped if the
                // composer is skipping.
                int changed = ((Number) obj3).intValue();
                // Throws with the named parameter if rowScope is null, before the composer is
                // touched.
                Intrinsics.checkNotNullParameter(rowScope, "$this$EditRow");
                // When bits 2 and 4 are both clear, they are filled from composer.changed(rowScope): 4
                // if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // 19 masks bits 1, 2 and 16. A result of 18 means bits 16 and 2 are set and bit 1
                // is clear; only then, and if composer.getSkipping() agrees, drawing is skipped and
                // composer.skipToGroupEnd() is called instead.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each key sits between a startReplaceGroup with its own number and an endReplaceGroup. Keep the
                // pairs balanced and in this order.
                composer.startReplaceGroup(-1315161127);
                boolean changedClip = composer.changed(onAction);
                Object cachedClip = composer.rememberedValue();
                // A new callback is built only when onAction changed or nothing is stored yet
                // (Composer.Companion.getEmpty()). Otherwise the stored one is reused, so the key keeps the same
                // callback across passes.
                if (changedClip || cachedClip == Composer.Companion.getEmpty()) {
                    // Kind 5 is the Clip Board key's handler; kinds 6 to 9 follow for the next
                    // keys in drawing order.
                    cachedClip = new LambdaCallback(5, onAction);
                    composer.updateRememberedValue(cachedClip);
                }
                Function0 onClip = (Function0) cachedClip;
                composer.endReplaceGroup();
                // Width factor 1.8 makes this first key wider than the 1.0 and 1.5 keys after it.
                // (changed & 14) passes on only bits 2, 4 and 8 of changed, and 432 is ORed in for
                // every key but delete.
                ButtonFactory.TextKey(rowScope, "Clip\nBoard", 1.8f, onClip, composer, (changed & 14) | 432);
                composer.startReplaceGroup(-1315158268);
                boolean changedUp = composer.changed(onAction);
                Object cachedUp = composer.rememberedValue();
                if (changedUp || cachedUp == Composer.Companion.getEmpty()) {
                    cachedUp = new LambdaCallback(6, onAction);
                    composer.updateRememberedValue(cachedUp);
                }
                Function0 onUp = (Function0) cachedUp;
                composer.endReplaceGroup();
                // The up arrow is a SymbolKey; its false and trailing 4 are shared with the other
                // non-delete symbol keys.
                ButtonFactory.SymbolKey(rowScope, "⌃", 1.0f, false, onUp, composer, (changed & 14) | 432, 4);
                composer.startReplaceGroup(-1315156000);
                boolean changedAll = composer.changed(onAction);
                Object cachedAll = composer.rememberedValue();
                if (changedAll || cachedAll == Composer.Companion.getEmpty()) {
                    cachedAll = new LambdaCallback(7, onAction);
                    composer.updateRememberedValue(cachedAll);
                }
                Function0 onAll = (Function0) cachedAll;
                composer.endReplaceGroup();
                ButtonFactory.TextKey(rowScope, "All", 1.5f, onAll, composer, (changed & 14) | 432);
                composer.startReplaceGroup(-1315153829);
                boolean changedCopy = composer.changed(onAction);
                Object cachedCopy = composer.rememberedValue();
                if (changedCopy || cachedCopy == Composer.Companion.getEmpty()) {
                    cachedCopy = new LambdaCallback(8, onAction);
                    composer.updateRememberedValue(cachedCopy);
                }
                Function0 onCopy = (Function0) cachedCopy;
                composer.endReplaceGroup();
                ButtonFactory.TextKey(rowScope, "Copy", 1.5f, onCopy, composer, (changed & 14) | 432);
                composer.startReplaceGroup(-1315151392);
                boolean changedDelete = composer.changed(onAction);
                Object cachedDelete = composer.rememberedValue();
                if (changedDelete || cachedDelete == Composer.Companion.getEmpty()) {
                    cachedDelete = new LambdaCallback(9, onAction);
                    composer.updateRememberedValue(cachedDelete);
                }
                Function0 onDelete = (Function0) cachedDelete;
                composer.endReplaceGroup();
                // Delete is the one key here passing true, flags (changed & 14) | 3504 instead of
                // 432, and 0 as the last argument.
                ButtonFactory.SymbolKey(rowScope, "⌫", 1.0f, true, onDelete, composer, (changed & 14) | 3504, 0);
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$EditRow");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Every group number in this branch differs from those used in variant 0.
                composer.startReplaceGroup(-1315123237);
                boolean changedHome = composer.changed(onAction);
                Object cachedHome = composer.rememberedValue();
                if (changedHome || cachedHome == Composer.Companion.getEmpty()) {
                    // Kinds 15 to 19 belong to Home, down, End, Paste and return, in drawing
                    // order.
                    cachedHome = new LambdaCallback(15, onAction);
                    composer.updateRememberedValue(cachedHome);
                }
                Function0 onHome = (Function0) cachedHome;
                composer.endReplaceGroup();
                ButtonFactory.TextKey(rowScope, "Home", 1.8f, onHome, composer, (changed & 14) | 432);
                composer.startReplaceGroup(-1315121309);
                boolean changedDown = composer.changed(onAction);
                Object cachedDown = composer.rememberedValue();
                if (changedDown || cachedDown == Composer.Companion.getEmpty()) {
                    cachedDown = new LambdaCallback(16, onAction);
                    composer.updateRememberedValue(cachedDown);
                }
                Function0 onDown = (Function0) cachedDown;
                composer.endReplaceGroup();
                // The down arrow matches variant 0's up arrow in width 1.0, false and trailing 4.
                ButtonFactory.SymbolKey(rowScope, "⌄", 1.0f, false, onDown, composer, (changed & 14) | 432, 4);
                composer.startReplaceGroup(-1315119078);
                boolean changedEnd = composer.changed(onAction);
                Object cachedEnd = composer.rememberedValue();
                if (changedEnd || cachedEnd == Composer.Companion.getEmpty()) {
                    cachedEnd = new LambdaCallback(17, onAction);
                    composer.updateRememberedValue(cachedEnd);
                }
                Function0 onEnd = (Function0) cachedEnd;
                composer.endReplaceGroup();
                ButtonFactory.TextKey(rowScope, "End", 1.5f, onEnd, composer, (changed & 14) | 432);
                composer.startReplaceGroup(-1315117060);
                boolean changedPaste = composer.changed(onAction);
                Object cachedPaste = composer.rememberedValue();
                if (changedPaste || cachedPaste == Composer.Companion.getEmpty()) {
                    cachedPaste = new LambdaCallback(18, onAction);
                    composer.updateRememberedValue(cachedPaste);
                }
                Function0 onPaste = (Function0) cachedPaste;
                composer.endReplaceGroup();
                ButtonFactory.TextKey(rowScope, "Paste", 1.5f, onPaste, composer, (changed & 14) | 432);
                composer.startReplaceGroup(-1315115109);
                boolean changedReturn = composer.changed(onAction);
                Object cachedReturn = composer.rememberedValue();
                if (changedReturn || cachedReturn == Composer.Companion.getEmpty()) {
                    cachedReturn = new LambdaCallback(19, onAction);
                    composer.updateRememberedValue(cachedReturn);
                }
                Function0 onReturn = (Function0) cachedReturn;
                composer.endReplaceGroup();
                // Return closes the row; unlike delete it keeps the plain 432 flags and trailing
                // 4.
                ButtonFactory.SymbolKey(rowScope, "↰", 1.0f, false, onReturn, composer, (changed & 14) | 432, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
