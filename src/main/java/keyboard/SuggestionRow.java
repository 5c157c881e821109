/*
 * Renders the chip at one index of items as item content for a Compose lazy list. It folds the
 * item scope and index into change flags and skips drawing when allowed. Otherwise it builds a
 * padded, rounded, coloured, clickable text whose click handler is remembered per onPick and text.
 */
package keyboard;

import java.util.List;
import app.common.ButtonFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import compose.ComposeCalls;

/**
 * Draws one suggestion chip per index. Tapping it sends that item's text to onPick through
 * TextOrActionProvider kind 0.
 */
public final class SuggestionRow extends Lambda implements Function4 {
    public final List items;
    /**
     * Only its first element is read, to decide highlighting. With an empty list firstOrNull gives
     * null, so no chip is highlighted unless its item is null.
     */
    public final List labels;
    public final Function1 onPick;

    public SuggestionRow(List items, List labels, Function1 onPick) {
        super(4);
        this.items = items;
        this.labels = labels;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 with itemScope and index both unchanged gives 2, then 2 | 16 = 18. 18
        // & 147 is 18, not 146, so the chip is drawn. Bit 128 is never set in this method, so
        // skipping needs the caller to supply it in changed.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. 146 means all but bit 1 are set; then drawing is
        // skipped if composer.getSkipping() agrees.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be a valid position in items, or List.get throws
            // IndexOutOfBoundsException before any group opens.
            String text = (String) this.items.get(index);
            composer.startReplaceGroup(-553606919);
            // The chip uses colorKeyPressed instead of colorMuted when its text equals
            // CollectionsKt.firstOrNull(labels).
            boolean isSelected = Intrinsics.areEqual(text, CollectionsKt.firstOrNull(this.labels));
            long textColor = KeyboardTheme.colorText;
            // The text colour is always colorText and the font size sp(24); only the background
            // follows the selection.
            long fontSize = ButtonFactory.sp(24);
            Modifier background = ComposeCalls.background(ClipKt.clip(ComposeCalls.padding(Modifier.Companion, 3, 0.0f),
                    ComposeCalls.roundedCornerShape(4)), isSelected ? KeyboardTheme.colorKeyPressed : KeyboardTheme.colorMuted,
                    RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1921819672);
            Function1 onPick = this.onPick;
            // Using | rather than || runs both composer.changed calls on every pass. The handler
            // is rebuilt when either onPick or the chip's text changes.
            boolean changedPick = composer.changed(onPick) | composer.changed(text);
            Object cached = composer.rememberedValue();
            if (changedPick || cached == Composer.Companion.getEmpty()) {
                // The click handler is KeyClickCallback kind 2, built with this text and onPick.
                cached = new app.keyboard.KeyClickCallback(2, text, onPick);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            ComposeCalls.text(text, ComposeCalls.padding(ComposeCalls.clickable(background, true, null, onClick), 12, 8), textColor,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Closes the group -553606919 opened before the chip; the inner group was closed earlier.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
