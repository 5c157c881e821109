/*
 * Drives the Compose Composer directly to build the keyboard's own views. Each public composable
 * follows the same steps. It opens a restart group, folds each argument into a changed mask, and
 * skips its body when every argument compares unchanged. Otherwise it emits its layouts and keys.
 * At the end it hands the closed group a lambda or wrapper that reruns it with the same arguments.
 * The edit panel nests its rows through startNode and EditRow, which open raw layout nodes that
 * the caller must close with endNode. KeyViews draws every key, and taps reach the callers' action
 * functions directly or through ActionDispatcher.
 */
package app.common;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import app.keyboard.ActionDispatcher;
import app.keyboard.SymbolKeyContent;
import app.keyboard.KeyboardMetrics;
import app.keyboard.TextButtonContent;
import app.ui.KeyViews;

import java.util.List;

import keyboard.EditRowContent;
import keyboard.EditSelectRow;
import keyboard.KeyboardContentLambda;
import keyboard.KeyboardTheme;
import keyboard.LaunchLambda;
import keyboard.LazyRowBuilder;
import keyboard.SuggestionRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import compose.ComposeCalls;

/**
 * Composables of the keyboard view: the candidate strip, the edit panel with its keys, and the
 * long-press popup; sp is the library's Int.sp.
 */
public abstract class ButtonFactory {
    /** TextUnit of size sp, packed. */
    public static long sp(int size) {
        // Returns the library's packed long form of a TextUnit, so callers that take a TextUnit as
        // a long can use it directly.
        return TextUnitKt.getSp(size);
    }

    /**
     * The candidate strip: a scrolling row of the suggestions, one key-height tall even when empty.
     * firstSelected highlights the first suggestion, otherwise those equal to highlighted; each new
     * list starts scrolled to its first suggestion.
     */
    public static final void CandidateStrip(List items, String highlighted, boolean firstSelected, String text,
            kotlin.jvm.functions.Function1 onAction, Composer composerArg, int changed) {
        // The group key is a fixed number for this function, and the composer returned here is the
        // one used for the rest of the body.
        Composer composer = composerArg.startRestartGroup(-1146542081);
        int dirty = changed;
        // Each argument has a three-bit slot above bit 0 of changed: items in bits 1–3,
        // highlighted in 4–6, and so on. A slot the caller left at zero is filled by comparing the
        // argument, with 4 for changed and 2 for unchanged. A slot the caller already set is kept
        // as given.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(items) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(firstSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // The mask takes the low bit of each slot plus bit 0. With all five unchanged, dirty holds
        // 2+16+128+1024+8192 = 0x2492, so the body is skipped. A changed text writes 2048 instead
        // of 1024, the masked value becomes 0x2092, and the body runs. text takes part only in
        // this test and in the restart.
        if ((dirty & 0x2493) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list state and coroutine scope are remembered across recompositions, so the
            // scroll position carries over between runs of the body.
            LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // The effect is recorded only when the items slot reads 4, meaning changed. A strip
            // recomposed with the same list therefore keeps its scroll position.
            if ((dirty & 0xe) == 4) {
                composer.recordSideEffect(new LaunchLambda(scope, state, 0));
            }
            // The height comes from KeyboardTheme.keyHeight rather than from the items, so an
            // empty list still keeps the strip one key tall.
            Modifier modifier = ComposeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), KeyboardTheme.keyHeight);
            // The row content comes from LazyRowBuilder, which gets the items, the highlight
            // choice and onAction.
            LazyDslKt.LazyRow(modifier, state, null, false, null, Alignment.Companion.getCenterVertically(), null, false,
                    new LazyRowBuilder(items, firstSelected, highlighted, onAction), composer, 0, 220);
        }
        // A scope comes back only when the group can be restarted. It then gets a wrapper with
        // every argument and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyboardContentLambda(items, highlighted, firstSelected, text, onAction, changed));
        }
            }

    /**
     * The edit panel (EDIT layer): three rows of edit keys around the cursor arrows, Select lit
     * while select mode is on, and a row with the keys back to the letters and Enter.
     */
    public static final void EditPanel(KeyboardMetrics metrics, boolean selectMode, Function1 onAction,
            Composer composer, int changed) {
        // The composer returned by startRestartGroup is not kept, so the body goes on using the
        // parameter.
        composer.startRestartGroup(-1795046405);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(metrics) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // Three slots are tested: 2+16+128 = 0x92 means metrics, selectMode and onAction are all
        // unchanged. Flipping selectMode writes 32 instead of 16, so the masked value becomes 0x82
        // and the panel runs again.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1 send = onAction;
            // Every row scales with metrics.scale. For example, with keyHeight 50 and scale 1.2
            // the three edit rows are 60 tall, and the bottom row at 0.85 is 51.
            float height = KeyboardTheme.keyHeight * metrics.scale;
            // The two dispatchers are built once per run of the body and handed to the bottom
            // row's abc and Enter keys.
            Function0 onAbc = new ActionDispatcher(3, send);
            Function0 onEnter = new ActionDispatcher(4, send);
            // Opens the column node that holds all four rows. The endNode further down closes it,
            // and the two calls must stay paired.
            startNode(ComposeCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    app.keyboard.KeyboardTheme.backgroundColor, RectangleShapeKt.getRectangleShape()),
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), composer);
            // Rows go top to bottom: the first edit row, the row with Select (lit by selectMode),
            // then the second edit row.
            EditRow(height, new EditRowContent(0, send), composer);
            EditRow(height, new EditSelectRow(send, selectMode), composer);
            EditRow(height, new EditRowContent(1, send), composer);
            // The bottom row's weights are 1.8, 4.0 and 1.0 out of 6.8. The abc key takes about
            // 26% of the width, the empty box about 59%, and Enter about 15%.
            EditRow(height * 0.85F, (Function3) (scope, rowComposer, rowChanged) -> {
                Composer c = (Composer) rowComposer;
                KeyViews.textKey(((RowScope) scope).weight(Modifier.Companion, 1.8F, true)
                        .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), "abc", null, null,
                        app.keyboard.KeyboardTheme.accentColor, 17, app.keyboard.KeyboardTheme.specialKeyColor, false, null, null,
                        null, onAbc, c, 0, 0, 1932);
                // An empty box that only takes up the middle weight between the two keys.
                BoxKt.Box(((RowScope) scope).weight(Modifier.Companion, 4.0F, true), c, 0);
                KeyViews.textKey(((RowScope) scope).weight(Modifier.Companion, 1.0F, true)
                        .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), "\u21b5", null, null,
                        app.keyboard.KeyboardTheme.accentColor, 21, app.keyboard.KeyboardTheme.specialKeyColor, false, null, null,
                        null, onEnter, c, 0, 0, 1932);
                return Unit.INSTANCE;
            }, composer);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // Bit 0 set in the flags fails the skip test above, so the restarted panel always
                // runs its body.
                EditPanel(metrics, selectMode, onAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A full-width row of keys, height tall; content draws the keys in the row's scope. */
    private static void EditRow(float height, Function3 content, Composer composer) {
        // Opens a row node of the given height across the full width. It is closed by the endNode
        // after the content has drawn its keys.
        startNode(ComposeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), height),
                RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0), composer);
        // The content gets RowScopeInstance as its scope, so the keys inside can call weight on
        // it.
        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** Starts a layout node (a Row or Column by its measure policy); the caller ends it with endNode(). */
    public static void startNode(Modifier modifier, Object measurePolicy, Composer composer) {
        // The compound key hash and the composition locals are read before the node starts, so
        // they belong to the enclosing group.
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // On the first composition a new node is created; after that the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The hash is written to the node only when it is new or differs from the remembered
        // value, which avoids an update on every run.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        // The modifier, resolved against the composer at the top of this method, is applied last,
        // after the measure policy, locals and hash.
        ComposeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }

    /** A key of the edit rows showing a word, weight wide in its row. */
    public static final void TextKey(RowScope rowScope, String label, float weight, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(1410473265);
        int dirty = changed;
        // The rowScope slot (bits 1–3) is neither filled nor tested. Only label, weight and action
        // decide skipping.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(weight) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // All three unchanged give 16+128+1024 = 0x490, so the key is skipped. A new action writes
        // 2048 instead of 1024 and the key is drawn again.
        if ((dirty & 0x491) == 0x490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The weight sets the key's share of the row, and fillMaxSize then fills that share in
            // both directions.
            KeyViews.textKey(rowScope.weight(Modifier.Companion, weight, true).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), label,
                    null, null, 0L, 16, 0L,
                    false, null, null, null, action, composer, 0, 0, 2012);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The wrapper carries the original changed flags, not dirty, so on restart the slots
            // are compared again.
            scope.updateScope(new TextButtonContent(rowScope, label, weight, action, changed));
        }
    }

    /**
     * A key of the edit rows showing a symbol, weight wide in its row; a repeating key (delete) repeats
     * its action while held.
     */
    public static final void SymbolKey(RowScope rowScope, String label, float weight, boolean repeating, Function0 action,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1260334599);
        // When bit value 4 of defaults is set, repeating is ignored and the key does not repeat.
        boolean repeats = (defaults & 4) == 0 && repeating;
        int dirty = changed;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(weight) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // The resolved repeats is compared rather than repeating, so a change hidden by the
            // defaults bit does not count as a change.
            dirty |= composer.changed(repeats) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((dirty & 0x2491) == 0x2490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is drawn at size 22 inside a remembered composable lambda, which iconKey
            // then gets as its content.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1542339190, true, (Function2) (keyComposer, keyChanged) -> {
                KeyViews.keyText(label, app.keyboard.KeyboardTheme.textColor, 22, false, null, (Composer) keyComposer, 0, 16);
                return Unit.INSTANCE;
            }, composer, 6);
            // action fills the repeat slot only when repeats is true, while the tap slot always
            // gets action.
            KeyViews.iconKey(rowScope.weight(Modifier.Companion, weight, true).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), 0L, null,
                    null, null,
                    repeats ? action : null, action, content, composer, 0, 22);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The raw repeating and defaults are passed on, so a restart works out repeats the
            // same way.
            scope.updateScope(new SymbolKeyContent(rowScope, label, weight, repeating, action, changed, defaults));
        }
    }

    /**
     * The long-press popup: a row of the key's options (keyboard/SuggestionRow chips, the first
     * highlighted) on the dialog colour; a tap on one hands its text to onSelect.
     */
    public static final void LongPressPopup(List options, Function1 onSelect, Modifier modifier, Composer composerArg,
            int changed) {
        Composer composer = composerArg.startRestartGroup(-1287214385);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(options) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x92 means options, onSelect and modifier all compare unchanged, so the popup is
        // skipped.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding comes first in the chain, so the rounded clip and the dialog colour cover
            // only the area inside the 8-unit margin.
            Modifier popup = ComposeCalls.background(ClipKt.clip(ComposeCalls.padding(modifier, 8),
                    ComposeCalls.roundedCornerShape(KeyboardTheme.spacingSmall)), KeyboardTheme.colorDialog, RectangleShapeKt.getRectangleShape());
            Function1<LazyListScope, Unit> content = scope -> {
                // One item for each option, with no keys and no content types. Each item is drawn
                // by SuggestionRow from the options and onSelect.
                scope.items(options.size(), null, index -> null, (Function4) new ComposableLambdaImpl(-632812321, true,
                        (new SuggestionRow(options, options, onSelect))));
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyRow(popup, null, null, false, null, Alignment.Companion.getCenterVertically(), null, false,
                    content, composer, 0, 222);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                // Bit 0 set in the flags fails the skip test, so a restarted popup always draws
                // again.
                LongPressPopup(options, onSelect, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
