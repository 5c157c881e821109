/*
 * Renders one suggestion as a text item in a lazy row. It decides whether the item is selected,
 * picks a color and weight from that and from the suggestion type, and attaches a remembered
 * CandidateHandler as the pointer handler. LazyRowBuilder registers one item per suggestion.
 * Compose calls invoke with the item scope, the index, the composer and the change bits.
 */
package keyboard;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import model.Suggestion;
import model.SuggestionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.common.ButtonFactory;

import compose.ComposeCalls;

public final class CandidateRowContent extends Lambda implements Function4 {
    public final List<Suggestion> items;
    public final Function1<Command, Unit> onAction;
    public final boolean firstSelected;
    public final String selectedText;

    public CandidateRowContent(List<Suggestion> items, boolean firstSelected, String selectedText, Function1<Command, Unit> onAction) {
        super(4);
        this.items = items;
        this.firstSelected = firstSelected;
        this.selectedText = selectedText;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object lazyItem, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) lazyItem;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Mask 6 holds the change state of the scope and mask 48 that of the index. When the
        // caller left a field unset, composer.changed fills in 4 or 32 for changed and 2 or 16 for
        // unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Drawing is skipped only while the composer is skipping and the checked bits report no
        // change. Otherwise the whole item is built again.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Suggestion item = (Suggestion) items.get(index);
            // This group closes at the last endReplaceableGroup. The nested remember group must
            // close before it, so both groups stay balanced on every path.
            composer.startReplaceableGroup(947389832);
            // Example: with firstSelected false and selectedText "the", the item "the" at index 2
            // is selected. With firstSelected true, only index 0 is selected, whatever its text.
            boolean selected = firstSelected ? index == 0 : Intrinsics.areEqual(item.text, selectedText);
            SuggestionType type = item.type;
            // Every type except LITERAL and LETTER counts as neutral, null included. The flag is
            // passed only to the handler.
            boolean isNeutral = type != SuggestionType.LITERAL && type != SuggestionType.LETTER;
            // Selection overrides type. Unlisted or null types fall back to colorText and count
            // as neutral.
            long textColor = selected ? KeyboardTheme.colorAccent
                    : type == SuggestionType.PHRASE ? KeyboardTheme.colorAccent
                    : type == SuggestionType.EDITING ? KeyboardTheme.colorAccent
                    : type == SuggestionType.LETTER ? KeyboardTheme.colorText
                    : type == SuggestionType.LITERAL ? KeyboardTheme.colorMutedText
                    : KeyboardTheme.colorText;

            long fontSize = ButtonFactory.sp(21);
            FontWeight selectedWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            Object[] keys = new Object[]{item.text, index, firstSelected};
            composer.startReplaceableGroup(861880671);
            // The non-short-circuit | makes every composer.changed call run on each pass, which
            // keeps the slot table the same shape from pass to pass.
            boolean inputsChanged = composer.changed(isNeutral) | composer.changed(onAction) | composer.changedInstance(item);
            boolean invalid = composer.changed(firstSelected) | inputsChanged
                    | (((dirty & 112) ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32);
            Object rememberedValue = composer.rememberedValue();
            // A new handler is built on the first composition or when any input above changed.
            // Otherwise the remembered one is reused, so the pointer element keeps the same
            // handler across recompositions.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CandidateHandler(isNeutral, onAction, item, firstSelected, index, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 pointerHandler = (Function2) rememberedValue;
            composer.endReplaceableGroup();
            Modifier modifier = ComposeCalls.padding(new SuspendPointerInputElement(null, null, keys, pointerHandler), 14, 6);

            ComposeCalls.text(item.text, modifier, textColor, fontSize, null, selectedWeight, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer,
                    3072, 3072, 122832);

            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
