/*
 * Draws the keyboard's Compose UI and gives keyboard actions short text labels. KeyboardScreen is
 * the entry point. It wraps a column that holds either the resize panel or the candidate strip,
 * then the panel chosen by layer. On top of that it stacks a long-press popup and RemoveWordDialog
 * when their inputs are present, and it reaches SymbolsPanel and DialogButton from there. Every
 * composable here keeps one call order: open a restart group, merge the caller's changed bits with
 * fresh composer checks into dirty bits, then skip or emit nodes and remembered callbacks, and
 * finally close the group and register a restarter holding the same arguments. Apart from the
 * composer's slot table no state is kept here, and each key or gesture ends in a callback the
 * caller supplied.
 */
package app.keyboard;










import app.common.ButtonFactory;
import model.Composition;
import t9.LineProcessor;
import app.ui.KeyViews;
import app.userdictionary.ActionInvoker;
import app.userdictionary.ShiftState;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import keyboard.ComposableRestarter;
import keyboard.ConfirmDeleteAction;
import keyboard.DialogButtonRestarter;
import keyboard.DialogDismissInput;
import keyboard.DismissLongPressInput;
import keyboard.KeyboardResize;
import keyboard.KeyboardPanel;
import keyboard.KeyboardTheme;
import keyboard.NoOpAction;
import keyboard.RequestDelete;
import keyboard.ScreenAction;
import keyboard.SymbolKeyAction;
import keyboard.SymbolPanelAction;
import keyboard.WordAction;




import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import compose.ComposeCalls;

/**
 * The keyboard view: KeyboardScreen with its symbols panel and remove-word dialog, and the
 * description of actions (the library members merged here are in KeyboardUtilsLibrary).
 */
public abstract class KeyboardUtilsKt {

    /**
     * Returns size minus one, so an empty list gives -1. SymbolsPanel compares its row counter
     * against this to find the last row.
     */
    public static int getLastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Tests the action against seven known kinds in a fixed order, and the first match wins. Text
     * payloads are reduced to their length: a LiteralAction holding "hello" yields "Literal(5)",
     * and a Cursor with dx -1 and dy 0 yields "Cursor(-1,0)". A null action matches no instanceof
     * test and reaches getClass in the fallback branch, which throws NullPointerException.
     */
    public static String describeAction(KeyboardAction action) {
        String description;
        if (action instanceof Digit) {
            description = "Digit";
        } else if (action instanceof RequestDelete) {
            description = "RequestDelete";
        } else if (action instanceof ConfirmDeleteAction) {
            description = "ConfirmDelete";
        } else if (action instanceof LiteralAction) {
            description = "Literal(" + ((LiteralAction) action).text.length() + ")";
        } else if (action instanceof Cursor) {
            Cursor cursor = (Cursor) action;
            description = "Cursor(" + cursor.dx + "," + cursor.dy + ")";
        } else if (action instanceof ShowLayer) {
            description = "ShowLayer(" + ((ShowLayer) action).layer + ")";
        } else if (action instanceof SelectCandidate) {
            description = "SelectCandidate(" + ((SelectCandidate) action).index + ")";
        } else {
            // Any other action is named by its Kotlin class's simple name, or "?" when that is null.
            description = Reflection.getOrCreateKotlinClass(action.getClass()).getSimpleName();
            if (description == null) {
                description = "?";
            }
        }
        return description;
    }

    /** The keyboard package's name for describeAction. */
    public static String describe(KeyboardAction action) {
        return describeAction(action);
    }

    /**
     * Always throws an ArithmeticException. SymbolsPanel calls it when its row counter has wrapped
     * negative after passing Integer.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Draws a rounded card with a muted prompt, the word in bold, and an end-aligned row of Cancel
     * then Accept buttons; onCancel and onConfirm go unchanged to the two DialogButton calls.
     * changed carries change state the caller already knows, in three-bit slots: word at bits 1–3,
     * onConfirm 4–6, onCancel 7–9, modifier 10–12.
     */
    public static final void RemoveWordDialog(String word, Function0 onConfirm, Function0 onCancel,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        // The group opened here is closed by endRestartGroup at the end, on both the skip path and
        // the draw path. The scope that endRestartGroup returns is what lets the runtime call this
        // function again on its own.
        composer.startRestartGroup(-215838384);
        int dirtyFirst;
        // A slot the caller already filled is kept as is. Otherwise the composer is asked, and the
        // slot gets 4 (shifted to its position) when the value differs from the last composition
        // or 2 when it is equal. For example, with changed 0 and only word new, dirty ends as
        // 4|16|128|1024 = 1172.
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changed(word) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyFirst | (composer.changed(modifier) ? 2048 : 1024) : dirtyFirst;
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots, and 1170 requires those
        // four bits set with bit 0 clear. When every check above reports no change, dirty is
        // 2|16|128|1024 = 1170 and the body is skipped if the composer also allows it. The 1172
        // case draws, since word's slot holds 4.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float edgePadding = 16;
            Modifier paddedModifier = ComposeCalls.padding(modifier, edgePadding, 8);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier widthModifier = paddedModifier.then(fillMaxWidth);
            float spacing = 10;
            Modifier backgroundModifier = ComposeCalls.background(ClipKt.clip(widthModifier, ComposeCalls.roundedCornerShape(spacing)),
                    KeyboardTheme.colorDialog, RectangleShapeKt.getRectangleShape());
            // The NoOpAction is created on the first composition, when the slot holds the empty
            // sentinel. Nothing replaces it afterwards, so the clickable below gets the same
            // callback instance on every recomposition.
            composer.startReplaceGroup(1223744513);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new NoOpAction();
                composer.updateRememberedValue(remembered);
            }
            // Swallows clicks so they do not reach the keyboard behind the dialog
            Function0 consumeClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Modifier order is outer padding 16/8, full width, clip to rounded corners of 10,
            // dialog colour, the no-op click, then inner padding 16/12. The click area therefore
            // covers the card including its inner padding, but not the outer margin.
            Modifier columnModifier = ComposeCalls.padding(
                    ComposeCalls.clickable(backgroundModifier, true, null, consumeClick), edgePadding, 12);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node is emitted the same way: start a reusable node, create it when
            // inserting or reuse it otherwise, then set measure policy, composition locals,
            // compound key hash and modifier. The key hash is applied only when inserting or when
            // it differs from the remembered one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.updaterSet(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.updaterSet(composer, columnMaterialized, setModifier);
            long mutedColor = KeyboardTheme.colorMutedText;
            // The prompt uses the muted colour at 14 sp, and the same mutedColor is reused below
            // for the Cancel label.
            ComposeCalls.text("Remove from the dictionary?", null, mutedColor, ButtonFactory.sp(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            long wordColor = KeyboardTheme.colorText;
            long wordSize = ButtonFactory.sp(22);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // dirty & 0xe forwards word's own slot into the first slot of the text call's flags,
            // matching word's place as that call's first argument.
            ComposeCalls.text(word, ComposeCalls.padding(Modifier.Companion, 0.0F, 2, 0.0F, spacing), wordColor,
                    wordSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    0xe & dirty | 0x30db0, 3120, 120784);
            // The button row uses the plain fillMaxWidth rather than the padded card modifier, and
            // End arrangement, so Cancel and Accept sit together at the right edge in that order.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeCalls.updaterSet(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setKeyHash);
            }
            ComposeCalls.updaterSet(composer, rowMaterialized, setModifier);
            // dirty & 0x380 keeps onCancel's slot at bits 7–9, which is also onClick's slot in
            // DialogButton; for Accept, dirty << 3 & 0x380 moves onConfirm's slot from bits 4–6 up
            // to 7–9. The 0x36 part sets bits 1, 2, 4 and 5. That makes DialogButton's (changed &
            // 6) and (changed & 0x30) tests non-zero, so it skips comparing the literal label and
            // colour.
            DialogButton("Cancel", mutedColor, onCancel, composer, dirty & 0x380 | 0x36);
            DialogButton("Accept", KeyboardTheme.colorAccent, onConfirm, composer, dirty << 3 & 0x380 | 0x36);
            // The two endNode calls close the row and then the column, the reverse of the order in
            // which their nodes were started.
            composer.endNode();
            composer.endNode();
        }
        // When a scope is returned, ComposableRestarter keeps the original arguments and changed,
        // so the runtime can rerun just this function with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(word, onConfirm, onCancel, modifier, changed, 0));
        }
    }

    /**
     * Lays out the whole keyboard: a full-width Box holding a Column (resize panel or candidate
     * strip, then the panel for layer) and two optional overlays. The long-press popup appears
     * when longPressOptions is non-empty, and the remove-word dialog when wordToRemove is
     * non-null. Parameters are split over two flag words of ten slots each: changed covers
     * composition through longPressOptions, and changed1 covers stripLetters through
     * onInsetChange.
     */
    public static final void KeyboardScreen(Composition composition, List nextWords, KeyboardLayer layer,
            KeyboardMetrics metrics, boolean resizing, ShiftState shiftState, String languageTag,
            boolean keyHintsEnabled, String highlightedWord, List longPressOptions, List stripLetters, List clips,
            boolean selectMode, boolean letterStripEnabled, String wordToRemove, Function1 onAction,
            Function1 onLongPressKey, Function0 onDismissLongPress, Function1 onScaleChange,
            Function1 onInsetChange, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(nextWords, "nextWords");
        Intrinsics.checkNotNullParameter(layer, "layer");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(shiftState, "shiftState");
        Intrinsics.checkNotNullParameter(languageTag, "languageTag");
        Intrinsics.checkNotNullParameter(longPressOptions, "longPressOptions");
        Intrinsics.checkNotNullParameter(stripLetters, "stripLetters");
        Intrinsics.checkNotNullParameter(clips, "clips");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onLongPressKey, "onLongPressKey");
        Intrinsics.checkNotNullParameter(onDismissLongPress, "onDismissLongPress");
        Intrinsics.checkNotNullParameter(onScaleChange, "onScaleChange");
        Intrinsics.checkNotNullParameter(onInsetChange, "onInsetChange");
        composer.startRestartGroup(-751009306);
        int dirtyFirst;
        // Slots in dirty0 are composition 0xe, nextWords 0x70, layer 0x380, metrics 0x1c00,
        // resizing 0xe000, shiftState 0x70000, languageTag 0x380000, keyHintsEnabled 0x1c00000,
        // highlightedWord 0xe000000 and longPressOptions 0x70000000. Lists and lambdas use
        // changedInstance, which compares identity, so a new list with the same contents counts as
        // changed.
        if ((changed & 6) == 0) {
            dirtyFirst = changed | (composer.changedInstance(composition) ? 4 : 2);
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.changedInstance(nextWords) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.changed(layer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFirst |= composer.changed(metrics) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFirst |= composer.changed(resizing) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyFirst |= composer.changed(shiftState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyFirst |= composer.changed(languageTag) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyFirst |= composer.changed(keyHintsEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFirst |= composer.changed(highlightedWord) ? 67108864 : 33554432;
        }
        int dirty0 = (changed & 0x30000000) == 0
                ? dirtyFirst | (composer.changedInstance(longPressOptions) ? 536870912 : 268435456) : dirtyFirst;
        int dirtySecond;
        // Slots in dirty1 are stripLetters 0xe, clips 0x70, selectMode 0x380, letterStripEnabled
        // 0x1c00, wordToRemove 0xe000, onAction 0x70000, onLongPressKey 0x380000,
        // onDismissLongPress 0x1c00000, onScaleChange 0xe000000 and onInsetChange 0x70000000. The
        // shifts and masks further down forward or test parameters by these positions.
        if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (composer.changedInstance(stripLetters) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.changedInstance(clips) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= composer.changed(selectMode) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtySecond |= composer.changed(letterStripEnabled) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtySecond |= composer.changed(wordToRemove) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtySecond |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtySecond |= composer.changedInstance(onLongPressKey) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtySecond |= composer.changedInstance(onDismissLongPress) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtySecond |= composer.changedInstance(onScaleChange) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirtySecond | (composer.changedInstance(onInsetChange) ? 536870912 : 268435456) : dirtySecond;
        // Each parameter owns a three-bit slot at bits 3i+1 to 3i+3, and the lowest bit of each
        // word sits outside every slot. Mask 0x12492493 keeps that low bit plus the middle bit of
        // all ten slots. The value 0x12492492 means every slot reads 2, so the body is skipped
        // only when both groups report no change and composer.getSkipping() is true.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Insets and density are read from the composition so that the navigation bar height,
            // reported in pixels, can be turned into dp before it is compared with the minimum.
            WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer, 0);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float navigationBarHeight = ComposeCalls.toDp(density, insets.getNavigationBars().getBottom(density));
            Dp navigationBarDp = ComposeCalls.dp(navigationBarHeight);
            // Worked example: a 48 dp navigation bar against a minimum of 24 dp gives 48, and a
            // bottomInset of 6 makes the column's bottom padding 54. With a 0 dp bar the minimum
            // is used instead, plus the same inset.
            float minimumInset = KeyboardTheme.iconSize;
            Dp minimumInsetDp = ComposeCalls.dp(minimumInset);
            // Bottom padding is the larger of the navigation bar and the minimum inset, plus the user's inset
            float bottomPadding = (ComparisonsKt.compareValues(navigationBarDp, minimumInsetDp) < 0 ? minimumInsetDp : navigationBarDp).getValue()
                    + metrics.bottomInset;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            long surfaceColor = KeyboardTheme.colorSurface;
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            // The surface colour and rectangle shape made here are reused below for the
            // remove-word scrim, there at 60% alpha.
            Modifier boxModifier = ComposeCalls.background(fillMaxWidth, surfaceColor, backgroundShape);
            // A Box stacks its children in emission order, so the long-press and dialog overlays
            // emitted after the Column draw over the keys.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.updaterSet(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.updaterSet(composer, boxMaterialized, setModifier);
            // boxScope supplies matchParentSize and align for the overlays. Those calls sit
            // between this Box node's start and its final endNode, so the overlays become children
            // of the Box.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier columnModifier = ComposeCalls.padding(fillMaxWidth, 0.0F, 0.0F, 0.0F,
                    bottomPadding);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeCalls.updaterSet(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setKeyHash);
            }
            ComposeCalls.updaterSet(composer, columnMaterialized, setModifier);
            // emptyMarker is the slot-table sentinel for a position where nothing has been
            // remembered yet. Each remember block below builds its callback when it sees this
            // sentinel, or when the slot of an input it captures says changed.
            Object emptyMarker = Composer.Companion.getEmpty();
            // While resizing, the resize panel takes the place of the candidate strip, and the
            // layer panel is still emitted under it.
            if (resizing) {
                composer.startReplaceGroup(-2117091233);
                composer.startReplaceGroup(624449531);
                // (dirty1 & 0x70000) == 0x20000 means onAction's slot holds the changed pattern,
                // so the ScreenAction wrapping it is rebuilt; with an unchanged onAction the
                // remembered instance is returned. The same test gates every callback built from
                // onAction below.
                int actionChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (actionChanged != 0 || remembered == emptyMarker) {
                    remembered = new ScreenAction(25, onAction);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDone = (Function0) remembered;
                composer.endReplaceGroup();
                // dirty1 >> 21 moves onScaleChange from bits 25–27 to 4–6 and onInsetChange from
                // 28–30 to 7–9, their second and third places in ResizePanel. dirty0 >> 9 & 0xe
                // moves metrics from bits 10–12 to 1–3. onDone's slot is left zero.
                int shifted = dirty1 >> 21;
                KeyboardResize.ResizePanel(metrics, onScaleChange, onInsetChange, onDone, composer,
                        dirty0 >> 9 & 0xe | shifted & 0x70 | shifted & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2116808513);
                KeyboardLayer mainLayer = KeyboardLayer.MAIN;
                List suggestions;
                // Candidates win on the main layer, with nextWords used when there are none. Every
                // other layer gets CollectionsKt.emptyList() and no highlighted word.
                if (layer == mainLayer) {
                    suggestions = composition.candidates;
                    if (suggestions.isEmpty()) {
                        suggestions = nextWords;
                    }
                } else {
                    suggestions = CollectionsKt.emptyList();
                }
                // noCandidates comes from composition.candidates even on other layers, where
                // suggestions is empty. For example, on SYMBOLS_1 with candidates ["a"] the strip
                // gets an empty list and noCandidates is false.
                boolean noCandidates = composition.candidates.isEmpty();
                // dirty1 >> 3 & 0xe000 moves onAction's slot from bits 16–18 to 13–15, the fifth
                // slot, matching onAction's fifth place in CandidateStrip. The other slots stay
                // zero because those arguments are computed here.
                int stripFlags = dirty1 >> 3 & 0xe000;
                ButtonFactory.CandidateStrip(suggestions, layer == mainLayer ? highlightedWord : null, noCandidates,
                        composition.text, onAction, composer, stripFlags);
                composer.endReplaceGroup();
            }
            // One panel for each layer: the letters, the two symbol pages, the edit keys, the
            // emoji and the clips; any other layer throws after closing its group.
            if (layer != KeyboardLayer.MAIN) {
                if (layer != KeyboardLayer.SYMBOLS_1 && layer != KeyboardLayer.SYMBOLS_2) {
                    if (layer != KeyboardLayer.EDIT) {
                        if (layer != KeyboardLayer.EMOJI) {
                            if (layer != KeyboardLayer.CLIPBOARD) {
                                composer.startReplaceGroup(624473284);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(624505727);
                            // Forwarded slots are metrics from bits 10–12 to 1–3, clips staying at
                            // 4–6, and onAction from 16–18 to 7–9, following ClipsPanel's argument
                            // order.
                            KeyViews.ClipsPanel(metrics, clips, onAction, composer,
                                    dirty0 >> 9 & 0xe | dirty1 & 0x70 | dirty1 >> 9 & 0x380);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(624503380);
                            // A shift of 12 moves onAction from bits 16–18 into the second slot,
                            // 4–6, its place in EmojiPanel.
                            KeyViews.EmojiPanel(metrics, onAction, composer, dirty0 >> 9 & 0xe | dirty1 >> 12 & 0x70);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(624500862);
                        // selectMode moves from bits 7–9 to 4–6 and onAction from 16–18 to 7–9,
                        // following EditPanel's argument order.
                        ButtonFactory.EditPanel(metrics, selectMode, onAction, composer,
                                dirty0 >> 9 & 0xe | dirty1 >> 3 & 0x70 | dirty1 >> 9 & 0x380);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(624497932);
                    // dirty1 >> 9 puts onAction at bits 7–9 and onLongPressKey at 10–12, and
                    // dirty0 >> 3 moves layer's slot to 4–6 because it becomes SymbolsPanel's page
                    // argument. Both symbol layers use this one call, and SymbolsPanel picks its
                    // rows from the layer value.
                    int shifted = dirty1 >> 9;
                    SymbolsPanel(metrics, layer, onAction, onLongPressKey, composer,
                            dirty0 >> 9 & 0xe | dirty0 >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(624474540);
                // At cursor 0 the index asked for is -1; previous stays null whenever getOrNull
                // returns null.
                int previousIndex = composition.cursor - 1;
                // With text "cat" and cursor 3 the index is 2 and previous is "t". A cursor past
                // the end of the text also gives null, since getOrNull checks the upper bound as
                // well.
                Character previousChar = StringsKt.getOrNull(composition.text, previousIndex);
                String previous = previousChar != null ? previousChar.toString() : null;
                // dirty0 >> 12 places shiftState, languageTag and keyHintsEnabled in slots two to
                // four. letterStripEnabled moves up 3 bits to slot five, stripLetters moves up 15
                // bits to slot six, and dirty1 << 6 puts onAction and onLongPressKey in slots
                // eight and nine. Slot seven, for the computed previous, stays zero.
                int shifted0 = dirty0 >> 12;
                int shifted1 = dirty1 << 6;
                KeyViews.LetterKeyboard(metrics, shiftState, languageTag, keyHintsEnabled, letterStripEnabled,
                        stripLetters, previous, onAction, onLongPressKey, composer,
                        dirty0 >> 9 & 0xe | shifted0 & 0x70 | shifted0 & 0x380 | shifted0 & 0x1c00
                        | dirty1 << 3 & 0xe000 | dirty1 << 15 & 0x70000 | shifted1 & 0x1c00000
                        | shifted1 & 0xe000000);
                composer.endReplaceGroup();
            }
            // This endNode closes the Column, so the overlays that follow become further children
            // of the Box.
            composer.endNode();
            composer.startReplaceGroup(-462778056);
            // The replace group wraps the conditional popup, so showing or hiding it inserts or
            // removes content only inside this group.
            if (!longPressOptions.isEmpty()) {
                // The overlay is a transparent Box the size of the parent whose pointerInput runs
                // DismissLongPressInput. It is keyed on Unit, so the gesture block is not
                // restarted by a key change while the popup stays up.
                Modifier overlayModifier = boxScope.matchParentSize(Modifier.Companion);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-462768302);
                int dismissBits = dirty1 & 0x1c00000;
                // 0x800000 in onDismissLongPress's slot, bits 22–24, is the changed pattern. The
                // select callback is rebuilt when either onAction or onDismissLongPress changed,
                // since the LineProcessor holds both.
                int dismissChanged = dismissBits == 8388608 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (dismissChanged != 0 || remembered == emptyMarker) {
                    remembered = new DismissLongPressInput(onDismissLongPress, null);
                    composer.updateRememberedValue(remembered);
                }
                Function2 dismissGesture = (Function2) remembered;
                composer.endReplaceGroup();
                BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(overlayModifier, unit, dismissGesture), composer, 0);
                composer.startReplaceGroup(-462761839);
                int selectChanged = ((dirty1 & 0x70000) == 131072 ? 1 : 0) | (dismissBits == 8388608 ? 1 : 0);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged != 0 || rememberedSelect == emptyMarker) {
                    rememberedSelect = new LineProcessor(onAction, 1, onDismissLongPress);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                composer.endReplaceGroup();
                // dirty0 >> 27 & 0xe moves longPressOptions from bits 28–30 to 1–3, the popup's
                // first argument. align on the Box scope centres the popup over the whole
                // keyboard.
                ButtonFactory.LongPressPopup(longPressOptions, onSelect,
                        boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), composer,
                        dirty0 >> 27 & 0xe);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-462756091);
            // The scrim is the surface colour at 60% alpha over the whole Box. Its pointerInput is
            // keyed on wordToRemove, so a different word restarts the DialogDismissInput gesture
            // block.
            if (wordToRemove != null) {
                Modifier overlayModifier = ComposeCalls.background(boxScope.matchParentSize(Modifier.Companion),
                        ComposeCalls.copyAlpha(surfaceColor, 0.6F),
                        backgroundShape);
                composer.startReplaceGroup(-462744226);
                int actionBits = dirty1 & 0x70000;
                int actionChanged = actionBits == 131072 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (actionChanged != 0 || remembered == emptyMarker) {
                    remembered = new DialogDismissInput(onAction, null);
                    composer.updateRememberedValue(remembered);
                }
                Function2 dismissGesture = (Function2) remembered;
                composer.endReplaceGroup();
                BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(overlayModifier, wordToRemove, dismissGesture), composer, 0);
                composer.startReplaceGroup(-462737428);
                // (dirty1 & 0xe000) == 0x4000 means wordToRemove changed. The confirm callback
                // captures both the word and onAction, so a change in either rebuilds it, while
                // the cancel callback below depends only on onAction.
                int confirmChanged = (actionBits == 131072 ? 1 : 0) | ((dirty1 & 0xe000) == 16384 ? 1 : 0);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged != 0 || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new WordAction(0, wordToRemove, onAction);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-462734852);
                int cancelChanged = actionBits == 131072 ? 1 : 0;
                Object rememberedCancel = composer.rememberedValue();
                if (cancelChanged != 0 || rememberedCancel == emptyMarker) {
                    rememberedCancel = new ScreenAction(26, onAction);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                composer.endReplaceGroup();
                // dirty1 >> 12 & 0xe moves wordToRemove from bits 13–15 to 1–3. The remembered
                // callbacks and the aligned modifier get zero slots, so RemoveWordDialog runs its
                // own changedInstance and changed checks on them.
                RemoveWordDialog(wordToRemove, onConfirm, onCancel, boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), composer,
                        dirty1 >> 12 & 0xe);
            }
            composer.endReplaceGroup();
            // This closes the outer Box; it comes after both overlay groups so that they stay its
            // children.
            composer.endNode();
        }
        // The restarter captures all twenty arguments plus both original flag words, so
        // recomposing just this scope repeats the same call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyboardPanel(composition, nextWords, layer, metrics, resizing, shiftState,
                    languageTag, keyHintsEnabled, highlightedWord, longPressOptions, stripLetters, clips,
                    selectMode, letterStripEnabled, wordToRemove, onAction, onLongPressKey, onDismissLongPress,
                    onScaleChange, onInsetChange, changed, changed1));
        }
    }

    /**
     * Draws label as bold 17 sp text. The clip to corners of 6 and the click come before the 16/10
     * padding, so the touch area includes that padding. Slots are label 1–3, color 4–6 and onClick
     * 7–9.
     */
    public static final void DialogButton(String label, long color, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-2007271473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bit of the three slots; 146 means all three report no
        // change and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long labelSize = ButtonFactory.sp(17);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // dirty & 0xe forwards label's slot as the text call's first, and dirty << 3 & 0x380
            // moves color from bits 4–6 to 7–9, matching the colour's third place in the text
            // call.
            ComposeCalls.text(label,
                    ComposeCalls.padding(ComposeCalls.clickable(ClipKt.clip(Modifier.Companion, ComposeCalls.roundedCornerShape(6)),
                    true, null, onClick), 16, 10), color, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131024);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogButtonRestarter(label, color, onClick, changed, 0));
        }
    }

    /**
     * Builds a symbols page: a column of key rows from KeyboardLayouts, three key heights tall,
     * above a bottom row with abc, page-specific keys, space, a 1/2 or 2/2 page toggle and enter.
     * Pressing or clicking a key goes to onAction, and long-pressing a symbol key goes to
     * onLongPressKey. Slots are metrics 1–3, page 4–6, onAction 7–9 and onLongPressKey 10–12.
     */
    public static final void SymbolsPanel(KeyboardMetrics metrics, KeyboardLayer page, Function1 onAction,
            Function1 onLongPressKey, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onLongPressKey, "onLongPressKey");
        composer.startRestartGroup(-89817522);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changed(metrics) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.changed(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.changedInstance(onAction) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyFirst | (composer.changedInstance(onLongPressKey) ? 2048 : 1024) : dirtyFirst;
        // This test is the negation of the usual skip check, so the body runs unless all four
        // slots report no change and skipping is allowed; the else branch at the end skips.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // Any page other than SYMBOLS_2 gets the primary rows, the label "1/2" and a toggle to
            // SYMBOLS_2. Only SYMBOLS_1 gets the 0 and . keys in the bottom row, so any other
            // layer passed here would show the smiley key there instead.
            KeyboardLayer secondPage = KeyboardLayer.SYMBOLS_2;
            List rows = page == secondPage ? KeyboardLayouts.extendedRows : KeyboardLayouts.primaryRows;
            KeyboardLayer firstPage = KeyboardLayer.SYMBOLS_1;
            KeyboardLayer otherPage;
            if (page == secondPage) {
                otherPage = firstPage;
            } else {
                otherPage = secondPage;
            }
            String pageLabel = page == secondPage ? "2/2" : "1/2";
            // maxRowSize ends as the longest row's key count. An empty row list throws
            // NoSuchElementException here, before any node is emitted.
            Iterator iterator = rows.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxRowSize = ((List) iterator.next()).size();
            while (iterator.hasNext()) {
                int rowSize = ((List) iterator.next()).size();
                if (maxRowSize < rowSize) {
                    maxRowSize = rowSize;
                }
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier panelModifier = ComposeCalls.background(fillMaxWidth, KeyboardTheme.colorSurface,
                    RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.updaterSet(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.updaterSet(composer, columnMaterialized, setModifier);
            float keyHeight = KeyboardTheme.keyHeight;
            float scale = metrics.scale;
            // The symbol rows share a fixed height of three key heights times scale. Each row has
            // weight 1, so with four rows each gets three quarters of a key height.
            Modifier rowsModifier = ComposeCalls.height(fillMaxWidth, keyHeight * scale * 3);
            MeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int rowsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowsLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowsMaterialized = ComposedModifierKt.materializeModifier(composer, rowsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.updaterSet(composer, rowsPolicy, setMeasurePolicy);
            ComposeCalls.updaterSet(composer, rowsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowsKeyHash)) {
                composer.updateRememberedValue(rowsKeyHash);
                composer.apply(rowsKeyHash, setKeyHash);
            }
            ComposeCalls.updaterSet(composer, rowsMaterialized, setModifier);
            composer.startReplaceGroup(-1703109904);
            Iterator rowIterator = rows.iterator();
            int rowIndex = 0;
            Alignment.Vertical centerVertically;
            Object emptyMarker;
            RowScopeInstance rowScope;
            // hasNext is read first, but rowScope, centerVertically and emptyMarker are assigned
            // on every pass, including the final one, because the bottom row after the loop uses
            // them.
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                rowScope = RowScopeInstance.INSTANCE;
                centerVertically = Alignment.Companion.getCenterVertically();
                emptyMarker = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Object row = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                // rowIndex goes negative only after wrapping past Integer.MAX_VALUE, and
                // throwIndexOverflow then throws, so the throw null line below is never reached.
                if (rowIndex < 0) {
                    throwIndexOverflow();
                    throw null;
                }
                List rowKeys = (List) row;
                // Every row node has weight 1 with fill set, so all rows get equal height whatever
                // their key count.
                Modifier rowModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash);
                    composer.apply(rowKeyHash, rowSetKeyHash);
                }
                ComposeCalls.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(1756790791);
                // Each key remembers three callbacks in a fixed order: long press through
                // onLongPressKey, then press and click through onAction with the modes 1 and 2.
                // Each is rebuilt when its handler's slot says changed, or when composer.changed
                // reports a different key at this position.
                for (SymbolKey key : (List<SymbolKey>) rowKeys) {
                    Modifier keyModifier = rowScope.weight(Modifier.Companion, 1.0F, true).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    String label = key.label;
                    composer.startReplaceGroup(-1338658588);
                    // (dirty & 0x1c00) == 0x800 is onLongPressKey's changed pattern. The
                    // non-short-circuit | means composer.changed(key) runs on every pass, so each
                    // pass uses the same slots.
                    boolean longPressChanged = (dirty & 0x1c00) == 2048 | composer.changed(key);
                    Object rememberedLongPress = composer.rememberedValue();
                    if (longPressChanged || rememberedLongPress == emptyMarker) {
                        rememberedLongPress = new SymbolKeyAction(onLongPressKey, key, 0);
                        composer.updateRememberedValue(rememberedLongPress);
                    }
                    Function0 onLongPress = (Function0) rememberedLongPress;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1338649853);
                    int actionBits = dirty & 0x380;
                    boolean pressChanged = actionBits == 256 | composer.changed(key);
                    Object rememberedPress = composer.rememberedValue();
                    if (pressChanged || rememberedPress == emptyMarker) {
                        rememberedPress = new SymbolKeyAction(onAction, key, 1);
                        composer.updateRememberedValue(rememberedPress);
                    }
                    Function0 onPress = (Function0) rememberedPress;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1338661352);
                    boolean clickChanged = actionBits == 256 | composer.changed(key);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == emptyMarker) {
                        rememberedClick = new SymbolKeyAction(onAction, key, 2);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    KeyViews.KeyButton(keyModifier, label, null, key.sub, 0L, 21, 0L, false, onLongPress, onPress,
                            null, onClick, composer, 196608, 0, 1236);
                }
                composer.endReplaceGroup();
                // Worked example: with a widest row of 10 keys, an 8-key middle row gets a spacer
                // of weight 2 after its keys, so each key keeps one tenth of the width. The last
                // row puts those 2 units into one wide repeating key instead.
                int freeSpace = maxRowSize - rowKeys.size();
                composer.startReplaceGroup(1756820193);
                if (freeSpace > 0) {
                    // getLastIndex would give -1 for an empty list, but rows is not empty here,
                    // since finding the longest row already threw in that case.
                    if (rowIndex == getLastIndex(rows)) {
                        // The last row fills its free space with a wide key
                        composer.startReplaceGroup(-1373085344);
                        Modifier wideKeyModifier = rowScope.weight(Modifier.Companion, freeSpace, true)
                                .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                        // The wide key gets two callbacks, SymbolPanelAction 17 and 18, each
                        // rebuilt only when onAction's slot (dirty & 0x380 == 0x100) says changed.
                        composer.startReplaceGroup(1756830096);
                        int actionBits = dirty & 0x380;
                        int primaryChanged = actionBits == 256 ? 1 : 0;
                        Object rememberedPrimary = composer.rememberedValue();
                        if (primaryChanged != 0 || rememberedPrimary == emptyMarker) {
                            rememberedPrimary = new SymbolPanelAction(17, onAction);
                            composer.updateRememberedValue(rememberedPrimary);
                        }
                        Function0 primaryAction = (Function0) rememberedPrimary;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1756827600);
                        int secondaryChanged = actionBits == 256 ? 1 : 0;
                        Object rememberedSecondary = composer.rememberedValue();
                        if (secondaryChanged != 0 || rememberedSecondary == emptyMarker) {
                            rememberedSecondary = new SymbolPanelAction(18, onAction);
                            composer.updateRememberedValue(rememberedSecondary);
                        }
                        Function0 secondaryAction = (Function0) rememberedSecondary;
                        composer.endReplaceGroup();
                        KeyViews.RepeatingKeyButton(wideKeyModifier, 0L, null, null, null, primaryAction,
                                secondaryAction, KeyButtonZeroHolder.zeroContent, composer, 12582912, 30);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1372689226);
                        // The spacer Box has weight freeSpace and no content, so it takes up the
                        // leftover width without drawing anything.
                        BoxKt.Box(rowScope.weight(Modifier.Companion, freeSpace, true), composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            // These close the rows' replace group and then the fixed-height rows column, so the
            // bottom row that follows is a sibling inside the outer column.
            composer.endReplaceGroup();
            composer.endNode();
            // The bottom row is 0.85 of a key height times scale, which keeps it a little shorter
            // than the symbol rows above.
            Modifier bottomRowModifier = ComposeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    KeyboardTheme.keyHeight * 0.85F * scale);
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            int bottomRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(composer, bottomRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 bottomConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            Function2 bottomSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.updaterSet(composer, bottomRowPolicy, bottomSetMeasurePolicy);
            Function2 bottomSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.updaterSet(composer, bottomRowLocals, bottomSetLocals);
            Function2 bottomSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomRowKeyHash)) {
                composer.updateRememberedValue(bottomRowKeyHash);
                composer.apply(bottomRowKeyHash, bottomSetKeyHash);
            }
            Function2 bottomSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.updaterSet(composer, bottomRowMaterialized, bottomSetModifier);
            // abc has weight 1.4 and the accent and special-key colours, the same styling the page
            // toggle and enter use below.
            Modifier abcWeight = rowScope.weight(Modifier.Companion, 1.4F, true);
            Modifier fillMaxHeight = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier abcModifier = abcWeight.then(fillMaxHeight);
            long accentColor = KeyboardTheme.colorAccent;
            long specialKeyColor = KeyboardTheme.colorSpecialKey;
            composer.startReplaceGroup(-1703047066);
            // actionBits == 0x100 is onAction's changed pattern. Every bottom-row callback except
            // the page toggle depends only on onAction, so they all share this test.
            int actionBits = dirty & 0x380;
            int abcChanged = actionBits == 256 ? 1 : 0;
            Object rememberedAbc = composer.rememberedValue();
            if (abcChanged != 0 || rememberedAbc == emptyMarker) {
                rememberedAbc = new SymbolPanelAction(19, onAction);
                composer.updateRememberedValue(rememberedAbc);
            }
            Function0 onAbc = (Function0) rememberedAbc;
            composer.endReplaceGroup();
            KeyViews.KeyButton(abcModifier, "abc", null, null, accentColor, 19, specialKeyColor, false, null, null,
                    null, onAbc, composer, 1794096, 0, 1932);
            // Only the first page shows separate 0 and . keys; any other page shows a single
            // smiley key, and the space key widens to fill the gap.
            if (page == firstPage) {
                composer.startReplaceGroup(-1254720176);
                Modifier zeroModifier = rowScope.weight(Modifier.Companion, 1.0F, true).then(fillMaxHeight);
                composer.startReplaceGroup(-1703037067);
                int zeroChanged = actionBits == 256 ? 1 : 0;
                Object rememberedZero = composer.rememberedValue();
                if (zeroChanged != 0 || rememberedZero == emptyMarker) {
                    rememberedZero = new SymbolPanelAction(20, onAction);
                    composer.updateRememberedValue(rememberedZero);
                }
                Function0 onZero = (Function0) rememberedZero;
                composer.endReplaceGroup();
                KeyViews.KeyButton(zeroModifier, "0", null, null, 0L, 21, 0L, false, null, null, null, onZero,
                        composer, 196656, 0, 2012);
                Modifier dotModifier = rowScope.weight(Modifier.Companion, 1.0F, true).then(fillMaxHeight);
                composer.startReplaceGroup(-1703029099);
                int dotChanged = actionBits == 256 ? 1 : 0;
                Object rememberedDot = composer.rememberedValue();
                if (dotChanged != 0 || rememberedDot == emptyMarker) {
                    rememberedDot = new SymbolPanelAction(13, onAction);
                    composer.updateRememberedValue(rememberedDot);
                }
                Function0 onDot = (Function0) rememberedDot;
                composer.endReplaceGroup();
                KeyViews.KeyButton(dotModifier, ".", null, null, 0L, 21, 0L, false, null, null, null, onDot,
                        composer, 196656, 0, 2012);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1254210629);
                Modifier smileyModifier = rowScope.weight(Modifier.Companion, 1.0F, true).then(fillMaxHeight);
                composer.startReplaceGroup(-1703018521);
                int smileyChanged = actionBits == 256 ? 1 : 0;
                Object rememberedSmiley = composer.rememberedValue();
                if (smileyChanged != 0 || rememberedSmiley == emptyMarker) {
                    rememberedSmiley = new SymbolPanelAction(14, onAction);
                    composer.updateRememberedValue(rememberedSmiley);
                }
                Function0 onSmiley = (Function0) rememberedSmiley;
                composer.endReplaceGroup();
                KeyViews.KeyButton(smileyModifier, "\u263a\ufe0e", null, null, accentColor, 20, 0L, false, null, null,
                        null, onSmiley, composer, 221232, 0, 1996);
                composer.endReplaceGroup();
            }
            // The space weight balances the row. 1.4 + 1 + 1 + 3.4 + 1.5 + 1.5 on the first page
            // and 1.4 + 1 + 4.4 + 1.5 + 1.5 on the others both total 9.8, so abc, the toggle and
            // enter keep the same width when the page switches.
            Modifier spaceModifier = rowScope.weight(Modifier.Companion, page == firstPage ? 3.4F : 4.4F, true).then(fillMaxHeight);
            // Space sits in its own Box that carries the weight, and the key inside fills that box
            // through fillMaxHeight.
            MeasurePolicy spaceBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int spaceKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap spaceLocals = composer.getCurrentCompositionLocalMap();
            Modifier spaceMaterialized = ComposedModifierKt.materializeModifier(composer, spaceModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.updaterSet(composer, spaceBoxPolicy, bottomSetMeasurePolicy);
            ComposeCalls.updaterSet(composer, spaceLocals, bottomSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), spaceKeyHash)) {
                composer.updateRememberedValue(spaceKeyHash);
                composer.apply(spaceKeyHash, bottomSetKeyHash);
            }
            ComposeCalls.updaterSet(composer, spaceMaterialized, bottomSetModifier);
            composer.startReplaceGroup(2004285997);
            int spaceChanged = actionBits == 256 ? 1 : 0;
            Object rememberedSpace = composer.rememberedValue();
            if (spaceChanged != 0 || rememberedSpace == emptyMarker) {
                rememberedSpace = new SymbolPanelAction(15, onAction);
                composer.updateRememberedValue(rememberedSpace);
            }
            Function0 onSpace = (Function0) rememberedSpace;
            composer.endReplaceGroup();
            // The space key has an empty label, the default colours and a zero in the argument
            // where the other keys pass 19 to 21.
            KeyViews.KeyButton(fillMaxHeight, "", null, null, 0L, 0, 0L, false, null, null, null, onSpace, composer,
                    54, 0, 2044);
            composer.endNode();
            Modifier pageModifier = rowScope.weight(Modifier.Companion, 1.5F, true).then(fillMaxHeight);
            composer.startReplaceGroup(-1702997095);
            boolean actionChanged;
            if (actionBits == 256) {
                actionChanged = true;
            } else {
                actionChanged = false;
            }
            // The toggle callback captures otherPage, so it is rebuilt when onAction changed or
            // when composer.changed sees a different otherPage, for example after switching from
            // SYMBOLS_1 to SYMBOLS_2.
            boolean pageChanged = actionChanged | composer.changed(otherPage);
            Object rememberedPage = composer.rememberedValue();
            if (pageChanged || rememberedPage == emptyMarker) {
                rememberedPage = new ActionInvoker(onAction, 3, otherPage);
                composer.updateRememberedValue(rememberedPage);
            }
            Function0 onSwitchPage = (Function0) rememberedPage;
            composer.endReplaceGroup();
            KeyViews.KeyButton(pageModifier, pageLabel, null, null, accentColor, 21, specialKeyColor, false, null,
                    null, null, onSwitchPage, composer, 1794048, 0, 1932);
            Modifier enterModifier = rowScope.weight(Modifier.Companion, 1.5F, true).then(fillMaxHeight);
            composer.startReplaceGroup(-1702986802);
            int enterChanged = actionBits == 256 ? 1 : 0;
            Object rememberedEnter = composer.rememberedValue();
            if (enterChanged != 0 || rememberedEnter == emptyMarker) {
                rememberedEnter = new SymbolPanelAction(16, onAction);
                composer.updateRememberedValue(rememberedEnter);
            }
            Function0 onEnter = (Function0) rememberedEnter;
            composer.endReplaceGroup();
            KeyViews.KeyButton(enterModifier, "\u21b5", null, null, accentColor, 17, specialKeyColor, false, null,
                    null, null, onEnter, composer, 1794096, 0, 1932);
            // These close the bottom row and then the panel column, the reverse of the order in
            // which they were started.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter keeps metrics, page, both handlers and the original changed, so a
        // recomposition of this scope repeats the same call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(metrics, page, onAction, onLongPressKey, changed, 3));
        }
    }

    /**
     * Letters and digits in any script count as word characters, plus the ASCII apostrophe. For
     * example 'é' and '7' pass, while '-' and the right single quote U+2019 do not.
     */
    public static final boolean isWordChar(char character) {
        return Character.isLetter(character) || Character.isDigit(character) || character == '\'';
    }
}
