/*
 * Builds the keyboard's letters layer and two panels out of hand-emitted Compose layout nodes.
 * numericKeyboard lays out a letter strip, a 3×3 digit grid and a side column above
 * numericBottomRow. digitKey, textKey, iconKey and keyText draw the single keys. ClipsPanel and
 * viewPanelKeyboard build the clipboard and embedded-view panels, each with its own key row. Every
 * composable folds its arguments into three-bit change slots, skips its body when all slots read
 * unchanged, and registers a restart object that holds its arguments. Each key keeps a remembered
 * pressed flag, set through keyGestures, that switches its background.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.common.ButtonFactory;
import app.keyboard.DigitKeyContent;
import app.keyboard.ActionDispatcher;
import app.keyboard.CandidateListProvider;
import app.keyboard.CharKeyProvider;
import app.keyboard.ComposeLambda;
import app.keyboard.DigitOrSymbolProvider;
import app.keyboard.PredictionIconContent;
import app.keyboard.EmojiFunction;
import app.keyboard.KeyButtonOneHolder;
import app.keyboard.KeyLabelContent;
import app.keyboard.IconKeyContent;
import app.keyboard.KeyboardComposeLambda;
import app.keyboard.KeyboardLayouts;
import app.keyboard.KeyboardMetrics;
import app.keyboard.KeyboardTheme;
import app.keyboard.TextOrActionProvider;
import app.userdictionary.ShiftState;
import app.userdictionary.StateSetter;

import dictionary.DigitLetters;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import keyboard.CandidateListContent;
import keyboard.KeyAction;

import keys.EmojiPanelRestart;
import keys.ShiftIconContent;
import keys.BottomRowRestart;
import keys.TextKeyRestart;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import compose.ComposeCalls;

/**
 * The key composables of the letters layer: the digit keyboard with its letter strip, side keys
 * and bottom row, and the text and icon keys they are made of.
 */
public abstract class KeyViews {
   /**
    * The letters layer: the digit keyboard. With the letter strip off, the strip shows its
    * default keys instead of the letters of the last key.
    */
   public static final void LetterKeyboard(KeyboardMetrics metrics, ShiftState shiftState, String languageTag, boolean keyHintsEnabled,
         boolean letterStripEnabled, List stripLetters, String previous, Function1 onAction, Function1 onLongPressKey, Composer composer,
         int changed) {
      // Slots 0 to 3 and onAction, onLongPressKey keep their bits; the strip slots are compared anew.
      numericKeyboard(metrics, shiftState, languageTag, keyHintsEnabled, letterStripEnabled ? stripLetters : CollectionsKt.emptyList(), previous,
            onAction, onLongPressKey, composer, changed & 0x1fff | changed >> 3 & 0x1f80000);
   }

   /** The text key under the name the symbols panel calls. */
   public static final void KeyButton(Modifier modifier, String label, String hint, String secondaryHint, long labelColor, int labelSize,
         long backgroundColor, boolean bold, Function0 onLongPress, Function0 onSwipeUp, Function0 onSwipeDown,
         Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
      // Forwards every argument and all three masks unchanged, so textKey reads its default bits
      // exactly as the symbols panel set them.
      textKey(modifier, label, hint, secondaryHint, labelColor, labelSize, backgroundColor, bold, onLongPress, onSwipeUp,
            onSwipeDown, onClick, composer, changed, changed1, defaults);
   }

   /** The icon key (its swipe-down slot repeats while held) under the name the symbols panel calls. */
   public static final void RepeatingKeyButton(Modifier modifier, long backgroundColor, String hint, Function0 onLongPress,
         Function0 onSwipeUp, Function0 onSwipeDown, Function0 onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
      // Passes changed and defaults through untouched, so iconKey's default bits (2, 4, 0x10,
      // 0x20) come straight from the symbols panel's mask.
      iconKey(modifier, backgroundColor, hint, onLongPress, onSwipeUp, onSwipeDown, onClick, content,
            composer, changed, defaults);
   }

   /**
    * The clips panel (CLIPBOARD layer): the clipboard history, newest first (tap a clip to type it, its
    * \u2715 to forget it), above a row of the keys back to the letters, back to the edit layer and to
    * clear the history.
    */
   public static final void ClipsPanel(KeyboardMetrics metrics, List clips, Function1 onAction, Composer composer, int changed) {
      // Opens the restart group that endRestartGroup closes at the bottom. Everything emitted in
      // between, skipped or not, must sit inside this pair.
      composer.startRestartGroup(-1046395711);
      int dirty = changed;
      if ((changed & 6) == 0) {
         // metrics is compared by equality. A slot the caller left at zero gets 4 when it differs
         // and 2 when it is equal.
         dirty |= composer.changed(metrics) ? 4 : 2;
      }
      if ((changed & 0x30) == 0) {
         // clips and onAction are compared by instance, so a new list holding the same clips still
         // counts as changed and rebuilds the panel.
         dirty |= composer.changedInstance(clips) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onAction) ? 256 : 128;
      }
      // 0x92 is the three unchanged codes 2, 16 and 128 together. With bit 0 clear and the
      // composer allowing a skip, nothing below is emitted again.
      if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Function1 send = onAction;
         // One key height at the panel's scale. With a keyHeight of 44 and scale 1.5 that is 66:
         // the clip list then gets 198 and the key row about 56.
         float height = KeyboardTheme.keyHeight * metrics.scale;
         Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // Outer column with the theme background. It holds the clip list and the key row, and the
         // second endNode below closes it.
         ButtonFactory.startNode(ComposeCalls.background(fillWidth, KeyboardTheme.backgroundColor, RectangleShapeKt.getRectangleShape()),
               ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), composer);
         // The lazy column is fixed at three key heights, so a long history scrolls inside it
         // instead of making the panel taller. CandidateListContent receives the clips and the
         // same send function the keys use.
         LazyDslKt.LazyColumn(ComposeCalls.height(fillWidth, height * 3), null, null, false, null, null,
               null, false, new CandidateListContent(clips, send, 0), composer, 0, 254);
         // Key row under the list, 0.85 key heights tall. Its three text keys share the width as
         // 1.8 : 2.5 : 2.5, so "abc" gets 1.8 / 6.8 ≈ 26%.
         ButtonFactory.startNode(ComposeCalls.height(fillWidth, height * 0.85F),
               RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0),
               composer);
         // changed 0 makes textKey compare every argument it does not default. Defaults 1932 drops
         // hint, secondary hint, long press and swipe up, leaving label, colours, size 17 and the
         // click.
         textKey(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.8F, true).then(fillMax), "abc", null, null,
               KeyboardTheme.accentColor, 17, KeyboardTheme.specialKeyColor, false, null,
               null, null, new ActionDispatcher(0, send), composer, 0, 0, 1932);
         textKey(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 2.5F, true).then(fillMax), "Edit", null, null,
               KeyboardTheme.accentColor, 17, KeyboardTheme.specialKeyColor, false, null,
               null, null, new ActionDispatcher(1, send), composer, 0, 0, 1932);
         textKey(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 2.5F, true).then(fillMax), "Clear", null, null,
               KeyboardTheme.accentColor, 17, KeyboardTheme.specialKeyColor, false,
               null, null, null, new ActionDispatcher(2, send), composer, 0, 0, 1932);
         // The row closes first and the column second, the reverse of the order they were opened.
         composer.endNode();
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the caller's original changed, not dirty. It sets bit 0
         // through updateChangedFlags before it runs ClipsPanel again.
         scope.updateScope((restartComposer, ignored) -> {
            ClipsPanel(metrics, clips, onAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /** The emoji panel (EMOJI layer) under the name the keyboard screen calls. */
   public static final void EmojiPanel(KeyboardMetrics metrics, Function1 onAction, Composer composer, int changed) {
      viewPanelKeyboard(metrics, onAction, composer, changed);
   }

   /**
    * Builds the panel that hosts an embedded Android view above one key row. The row holds abc,
    * space, a backspace icon key and ↵, each wired to onAction through a remembered
    * ActionDispatcher.
    */
   public static final void viewPanelKeyboard(KeyboardMetrics metrics, Function1 onAction, Composer composer, int changed) {
      // A null metrics or onAction throws here, before startRestartGroup, so no group is left open
      // in the composer.
      Intrinsics.checkNotNullParameter(metrics, "metrics");
      Intrinsics.checkNotNullParameter(onAction, "onAction");
      composer.startRestartGroup(1928320927);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(metrics) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onAction) ? 32 : 16;
      }
      // This composable has only two slots, so the skip mask is 0x13 and the unchanged pattern is
      // 18 (2 plus 16).
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Modifier panelModifier = ComposeCalls.height(ComposeCalls.background(fillWidth, KeyboardTheme.backgroundColor,
               RectangleShapeKt.getRectangleShape()),
               metrics.measureHeight());
         Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
         // The column node is emitted by hand. First the key hash, the composition locals and the
         // materialized modifier are read, then the node is created or reused, and then each of
         // them is pushed into it.
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // On first composition a new layout node is created. On later passes the node already at
         // this position is reused and only updated.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCalls.updaterSet(composer, columnLocals, setLocals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is stored in a remembered slot and applied to the node only when it is new
         // or differs, so an unchanged hash costs no node update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            composer.updateRememberedValue(columnHash);
            composer.apply(columnHash, setHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeCalls.updaterSet(composer, columnMaterialized, setModifier);
         float panelHeight = metrics.measureHeight();
         float rowHeight = KeyboardTheme.keyHeight;
         float scale = metrics.scale;
         // The embedded view gets the panel height minus one 44 × scale row. With a panel of 300
         // and scale 1.5 that leaves 300 − 66 = 234, and the bottom row gets the 66.
         Modifier viewModifier = ComposeCalls.height(fillWidth, panelHeight - rowHeight * scale);
         // A replace group around the remembered view factory keeps its stored slot separate from
         // the key callbacks below.
         composer.startReplaceGroup(-1456510233);
         // onActionBits keeps onAction's slot. The value 32 means changedInstance reported a new
         // function, and that alone rebuilds the factory and every key callback in this panel.
         int onActionBits = dirty & 0x70;
         int factoryChanged = onActionBits == 32 ? 1 : 0;
         // Remembering the factory gives AndroidView the same factory object on every
         // recomposition. It is replaced only when onAction changed or nothing is stored yet.
         Object factory = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (factoryChanged != 0 || factory == empty) {
            factory = new EmojiFunction(0, onAction);
            composer.updateRememberedValue(factory);
         }
         Function1 viewFactory = (Function1) factory;
         composer.endReplaceGroup();
         // AndroidView gets the no-op update, so after the factory makes the view, a recomposition
         // pushes nothing further into it.
         AndroidView_androidKt.AndroidView(viewFactory, viewModifier, AndroidView_androidKt.getNoOpUpdate(), composer, 0, 0);
         // The key row is exactly the one scaled key height subtracted from the view above, so
         // view and row together fill measureHeight().
         Modifier bottomRowModifier = ComposeCalls.height(fillWidth, rowHeight * scale);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
         int rowHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, bottomRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
         ComposeCalls.updaterSet(composer, rowLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            composer.updateRememberedValue(rowHash);
            composer.apply(rowHash, setHash);
         }
         ComposeCalls.updaterSet(composer, rowMaterialized, setModifier);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Weights 2 : 1 : 1 : 1 give the abc key 40% of the bottom row.
         Modifier abcWeight = rowScope.weight(Modifier.Companion, 2.0F, true);
         Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         Modifier abcModifier = abcWeight.then(fillMax);
         long accentColor = KeyboardTheme.accentColor;
         long specialKeyColor = KeyboardTheme.specialKeyColor;
         composer.startReplaceGroup(-15043996);
         int abcChanged = onActionBits == 32 ? 1 : 0;
         Object abcClick = composer.rememberedValue();
         if (abcChanged != 0 || abcClick == empty) {
            abcClick = new ActionDispatcher(20, onAction);
            composer.updateRememberedValue(abcClick);
         }
         Function0 onAbcClick = (Function0) abcClick;
         composer.endReplaceGroup();
         // changed 1794096 is 0x1B6030: both low bits are set in the label, label colour, size and
         // background slots, so textKey does not compare those four. Defaults 1932 drops hint,
         // secondary hint, long press and swipe up.
         textKey(abcModifier, "abc", null, null, accentColor, 17, specialKeyColor, false, null, null, null, onAbcClick, composer, 1794096, 0, 1932);
         Modifier spaceModifier = rowScope.weight(Modifier.Companion, 1.0F, true).then(fillMax);
         long keyColor = KeyboardTheme.keyColor;
         composer.startReplaceGroup(-15035956);
         int spaceChanged = onActionBits == 32 ? 1 : 0;
         Object spaceClick = composer.rememberedValue();
         if (spaceChanged != 0 || spaceClick == empty) {
            spaceClick = new ActionDispatcher(21, onAction);
            composer.updateRememberedValue(spaceClick);
         }
         Function0 onSpaceClick = (Function0) spaceClick;
         composer.endReplaceGroup();
         // Defaults 1980 also sets 0x10 and 0x20, so the 0L colour and size 0 passed here become
         // textColor and 22. changed 1572912 (0x180030) marks only the label and background slots
         // as known.
         textKey(spaceModifier, " ", null, null, 0L, 0, keyColor, false, null, null, null, onSpaceClick, composer, 1572912, 0, 1980);
         Modifier backspaceModifier = rowScope.weight(Modifier.Companion, 1.0F, true).then(fillMax);
         composer.startReplaceGroup(-15028816);
         int backspaceSwipeChanged = onActionBits == 32 ? 1 : 0;
         Object backspaceSwipe = composer.rememberedValue();
         if (backspaceSwipeChanged != 0 || backspaceSwipe == empty) {
            backspaceSwipe = new ActionDispatcher(22, onAction);
            composer.updateRememberedValue(backspaceSwipe);
         }
         Function0 onBackspaceSwipe = (Function0) backspaceSwipe;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-15030800);
         int backspaceClickChanged = onActionBits == 32 ? 1 : 0;
         Object backspaceClick = composer.rememberedValue();
         if (backspaceClickChanged != 0 || backspaceClick == empty) {
            backspaceClick = new ActionDispatcher(23, onAction);
            composer.updateRememberedValue(backspaceClick);
         }
         Function0 onBackspaceClick = (Function0) backspaceClick;
         composer.endReplaceGroup();
         // Defaults 30 clears the background, hint and swipe up. onBackspaceSwipe is passed in the
         // swipe-down position, so it fires on a downward swipe.
         iconKey(backspaceModifier, 0L, null, null, null, onBackspaceSwipe, onBackspaceClick, KeyButtonOneHolder.oneContent, composer, 12582912, 30);
         Modifier enterModifier = rowScope.weight(Modifier.Companion, 1.0F, true).then(fillMax);
         composer.startReplaceGroup(-15017012);
         int enterChanged = onActionBits == 32 ? 1 : 0;
         Object enterClick = composer.rememberedValue();
         if (enterChanged != 0 || enterClick == empty) {
            enterClick = new ActionDispatcher(24, onAction);
            composer.updateRememberedValue(enterClick);
         }
         Function0 onEnterClick = (Function0) enterClick;
         composer.endReplaceGroup();
         // Same masks as the abc key, with the ↵ label drawn at 21 instead of 17.
         textKey(enterModifier, "\u21b5", null, null, accentColor, 21, specialKeyColor, false, null, null, null, onEnterClick, composer, 1794096, 0, 1932);
         composer.endNode();
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object stores the caller's changed mask rather than dirty, together with
         // metrics and onAction.
         scope.updateScope(new EmojiPanelRestart(changed, 1, metrics, onAction));
      }
   }

   /**
    * Lays out the letters layer inside one background column. The upper row is three key heights
    * tall and holds the letter strip, the 3×3 digit grid and a side column of three icon keys
    * (backspace, the PredictionIconContent key and the shift key). numericBottomRow is emitted
    * beneath it.
    */
   public static final void numericKeyboard(KeyboardMetrics metrics, ShiftState shiftState, String languageTag, boolean keyHintsEnabled,
         List stripLetters, String selectedLetter, Function1 onAction, Function1 onLongPressKey,
         Composer composer, int changed) {
      // The null checks run before startRestartGroup. Of the object arguments, only selectedLetter
      // may be null.
      Intrinsics.checkNotNullParameter(metrics, "metrics");
      Intrinsics.checkNotNullParameter(shiftState, "shiftState");
      Intrinsics.checkNotNullParameter(languageTag, "languageTag");
      Intrinsics.checkNotNullParameter(stripLetters, "stripLetters");
      Intrinsics.checkNotNullParameter(onAction, "onAction");
      Intrinsics.checkNotNullParameter(onLongPressKey, "onLongPressKey");
      composer.startRestartGroup(-379873219);
      int dirty;
      if ((changed & 6) == 0) {
         // Slots are three bits each, in parameter order starting at bit 1: metrics 0xe,
         // shiftState 0x70, languageTag 0x380, keyHintsEnabled 0x1c00, stripLetters 0xe000,
         // selectedLetter 0x70000, onAction 0x380000 and onLongPressKey 0x1c00000.
         dirty = (composer.changed(metrics) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(shiftState) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(languageTag) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(keyHintsEnabled) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         // stripLetters is compared by instance, so an equal but newly built list still counts as
         // changed and redraws the strip.
         dirty |= composer.changedInstance(stripLetters) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         // selectedLetter is compared with changed, that is by equality, so a new string with the
         // same text counts as unchanged.
         dirty |= composer.changed(selectedLetter) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
      }
      int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(onLongPressKey) ? 8388608 : 4194304) : dirty;
      // 0x492493 takes the middle bit of each of the eight slots plus bit 0. 4793490 (0x492492)
      // means every slot reads unchanged and bit 0 is clear.
      if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The 3×3 digit grid, row by row. '0' is not part of it.
         Iterable rows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Character[]{'1', '2', '3'}),
               CollectionsKt.listOf(new Character[]{'4', '5', '6'}), CollectionsKt.listOf(new Character[]{'7', '8', '9'})});
         Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Modifier backgroundModifier = ComposeCalls.background(fillWidth, KeyboardTheme.backgroundColor, RectangleShapeKt.getRectangleShape());
         Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
         // The same hand-built node pattern as viewPanelKeyboard. This outer column carries the
         // theme background and later receives both the key row and numericBottomRow.
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCalls.updaterSet(composer, columnLocals, setLocals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            composer.updateRememberedValue(columnHash);
            composer.apply(columnHash, setHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeCalls.updaterSet(composer, columnMaterialized, setModifier);
         // The key area is three key heights tall, one per digit row. The letter strip, the digits
         // and the side column share its width as 1 : 4.65 : 1.
         Modifier keysModifier = ComposeCalls.height(fillWidth, KeyboardTheme.keyHeight * metrics.scale * 3);
         Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         // The key row centres its children vertically. Its height is fixed by keysModifier, so
         // the three weighted children only share its width.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
         int rowHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, keysModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
         ComposeCalls.updaterSet(composer, rowLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            composer.updateRememberedValue(rowHash);
            composer.apply(rowHash, setHash);
         }
         ComposeCalls.updaterSet(composer, rowMaterialized, setModifier);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // When stripLetters is empty, KeyboardLayouts.punctuation is shown and no letter is marked
         // selected, whatever selectedLetter holds.
         List letters = stripLetters.isEmpty() ? KeyboardLayouts.punctuation : stripLetters;
         String selected = stripLetters.isEmpty() ? null : selectedLetter;
         // Weight 1 out of 6.65 in total (1 + 4.65 + 1) gives the strip about 15% of the row
         // width.
         Modifier stripModifier = rowScope.weight(Modifier.Companion, 1.0F, true).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
         composer.startReplaceGroup(-1955594);
         // onAction's slot, at 0x380000. The value 1048576 marks a new onAction, and every
         // remembered callback in this composable checks it.
         int onActionBits = dirtyAll & 0x380000;
         int selectChanged = onActionBits == 1048576 ? 1 : 0;
         Object select = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The strip's select callback is remembered like the key callbacks. It is replaced when
         // onAction changed or nothing is stored yet.
         if (selectChanged != 0 || select == empty) {
            select = new EmojiFunction(1, onAction);
            composer.updateRememberedValue(select);
         }
         Function1 onSelect = (Function1) select;
         composer.endReplaceGroup();
         // letterStrip gets changed 0, so it compares letters, selected, modifier and the
         // remembered onSelect itself.
         letterStrip(letters, selected, stripModifier, onSelect, composer, 0);
         // 4.6499996F is the float nearest to 4.65. It gives the digit column 4.65 / 6.65 ≈ 70% of
         // the width.
         Modifier digitsModifier = rowScope.weight(Modifier.Companion, 4.6499996F, true);
         MeasurePolicy digitsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int digitsHash = composer.getCompoundKeyHash();
         CompositionLocalMap digitsLocals = composer.getCurrentCompositionLocalMap();
         Modifier digitsMaterialized = ComposedModifierKt.materializeModifier(composer, digitsModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeCalls.updaterSet(composer, digitsPolicy, setMeasurePolicy);
         ComposeCalls.updaterSet(composer, digitsLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), digitsHash)) {
            composer.updateRememberedValue(digitsHash);
            composer.apply(digitsHash, setHash);
         }
         ComposeCalls.updaterSet(composer, digitsMaterialized, setModifier);
         composer.startReplaceGroup(-1515803526);
         Iterator rowIterator = rows.iterator();
         while (rowIterator.hasNext()) {
            Iterable row = (List) rowIterator.next();
            // Each of the three digit rows is a row node weighted 1 inside the digit column, so
            // each takes a third of the key area's height.
            Modifier digitRowModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
            MeasurePolicy digitRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            int digitRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap digitRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier digitRowMaterialized = ComposedModifierKt.materializeModifier(composer, digitRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 digitRowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(digitRowConstructor);
            } else {
               composer.useNode();
            }
            ComposeCalls.updaterSet(composer, digitRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.updaterSet(composer, digitRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 digitRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), digitRowHash)) {
               composer.updateRememberedValue(digitRowHash);
               composer.apply(digitRowHash, digitRowSetHash);
            }
            ComposeCalls.updaterSet(composer, digitRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(755972549);
            for (Character character : (Iterable<Character>) row) {
               char digit = character;
               // Inside a row, each digit key has weight 1 and fills its cell: a third of the
               // row's width and its full height.
               Modifier keyModifier = rowScope.weight(Modifier.Companion, 1.0F, true).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
               int shiftedDirty = dirtyAll >> 6;
               // Moves numericKeyboard's slots into digitKey's. shiftState and languageTag shift
               // up 3 bits (0x70 to 0x380, 0x380 to 0x1c00). onAction and onLongPressKey shift
               // down 6 bits (0x380000 to 0xe000, 0x1c00000 to 0x70000). The modifier and digit
               // slots stay zero, so digitKey works them out itself.
               digitKey(keyModifier, digit, shiftState, languageTag, onAction, onLongPressKey, composer, dirtyAll << 3 & 0x1f80 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty);
            }
            // Each row closes its replace group and then its node, the reverse of the order they
            // were opened.
            composer.endReplaceGroup();
            composer.endNode();
         }
         composer.endReplaceGroup();
         composer.endNode();
         // The side column has weight 1, the same as the strip. It stacks three icon keys of
         // weight 1 each, so each lines up with one digit row.
         Modifier sideModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
         Arrangement.Vertical sideArrangement = Arrangement.INSTANCE.getTop();
         MeasurePolicy sidePolicy = ColumnKt.columnMeasurePolicy(sideArrangement, Alignment.Companion.getStart(), composer, 0);
         int sideHash = composer.getCompoundKeyHash();
         CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
         Modifier sideMaterialized = ComposedModifierKt.materializeModifier(composer, sideModifier);
         ComposeUiNode.Companion.getClass();
         Function0 sideConstructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(sideConstructor);
         } else {
            composer.useNode();
         }
         ComposeCalls.updaterSet(composer, sidePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.updaterSet(composer, sideLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 sideSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sideHash)) {
            composer.updateRememberedValue(sideHash);
            composer.apply(sideHash, sideSetHash);
         }
         ComposeCalls.updaterSet(composer, sideMaterialized, ComposeUiNode.Companion.getSetModifier());
         Modifier sideFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Modifier backspaceModifier = ColumnScopeInstance.INSTANCE.weight(sideFill, 1.0F, true);
         composer.startReplaceGroup(-1515773776);
         int backspaceSwipeChanged = onActionBits == 1048576 ? 1 : 0;
         // The two backspace callbacks are remembered in separate replace groups, each in its own
         // slot. The first goes into iconKey's onSwipeDown parameter and the second into onClick.
         Object backspaceSwipe = composer.rememberedValue();
         if (backspaceSwipeChanged != 0 || backspaceSwipe == empty) {
            backspaceSwipe = new KeyAction(5, onAction);
            composer.updateRememberedValue(backspaceSwipe);
         }
         Function0 onBackspaceSwipe = (Function0) backspaceSwipe;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1515775888);
         int backspaceClickChanged = onActionBits == 1048576 ? 1 : 0;
         Object backspaceClick = composer.rememberedValue();
         if (backspaceClickChanged != 0 || backspaceClick == empty) {
            backspaceClick = new KeyAction(6, onAction);
            composer.updateRememberedValue(backspaceClick);
         }
         Function0 onBackspaceClick = (Function0) backspaceClick;
         composer.endReplaceGroup();
         // Defaults 30 sets bits 2, 4 and 0x10: the background becomes specialKeyColor and hint
         // and swipe up are cleared. onBackspaceSwipe sits in the swipe-down position, so swipe
         // down and click are the active gestures.
         iconKey(backspaceModifier, 0L, null, null, null, onBackspaceSwipe, onBackspaceClick, KeyButtonOneHolder.oneContent, composer, 12582912, 30);
         Modifier questionModifier = ColumnScopeInstance.INSTANCE.weight(sideFill, 1.0F, true);
         composer.startReplaceGroup(-1515756397);
         int questionSwipeChanged = onActionBits == 1048576 ? 1 : 0;
         // The question key's two callbacks follow the same pattern. The first becomes its
         // swipe-up action and the second its click.
         Object questionSwipe = composer.rememberedValue();
         if (questionSwipeChanged != 0 || questionSwipe == empty) {
            questionSwipe = new KeyAction(7, onAction);
            composer.updateRememberedValue(questionSwipe);
         }
         Function0 onQuestionSwipe = (Function0) questionSwipe;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1515766793);
         int questionClickChanged = onActionBits == 1048576 ? 1 : 0;
         Object questionClick = composer.rememberedValue();
         if (questionClickChanged != 0 || questionClick == empty) {
            questionClick = new KeyAction(8, onAction);
            composer.updateRememberedValue(questionClick);
         }
         Function0 onQuestionClick = (Function0) questionClick;
         composer.endReplaceGroup();
         // Defaults 42 sets bits 2 and 0x20: the background becomes specialKeyColor and swipe down
         // is cleared. The "?" hint and onQuestionSwipe as swipe up are used.
         iconKey(questionModifier, 0L, "?", null, onQuestionSwipe, null, onQuestionClick,
               ComposableLambdaKt.rememberComposableLambda(-1884522204, true, new PredictionIconContent(keyHintsEnabled), composer, 6),
               composer, 12583296, 42);
         Modifier shiftModifier = ColumnScopeInstance.INSTANCE.weight(sideFill, 1.0F, true);
         // The shift key's background follows shiftState: specialKeyColor when OFF and
         // activeKeyColor for any other state. iconKey also uses this colour as its gesture key,
         // so the detector restarts on the change.
         long shiftColor = shiftState == ShiftState.OFF ? KeyboardTheme.specialKeyColor : KeyboardTheme.activeKeyColor;
         composer.startReplaceGroup(-1515727757);
         int shiftSwipeChanged = onActionBits == 1048576 ? 1 : 0;
         Object shiftSwipe = composer.rememberedValue();
         if (shiftSwipeChanged != 0 || shiftSwipe == empty) {
            shiftSwipe = new KeyAction(9, onAction);
            composer.updateRememberedValue(shiftSwipe);
         }
         Function0 onShiftSwipe = (Function0) shiftSwipe;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1515735348);
         int shiftClickChanged = onActionBits == 1048576 ? 1 : 0;
         Object shiftClick = composer.rememberedValue();
         if (shiftClickChanged != 0 || shiftClick == empty) {
            shiftClick = new KeyAction(10, onAction);
            composer.updateRememberedValue(shiftClick);
         }
         Function0 onShiftClick = (Function0) shiftClick;
         composer.endReplaceGroup();
         // Defaults 40 leaves bit 2 clear, unlike the other side keys, so shiftColor really
         // colours this key. Adding 2 would replace it with specialKeyColor.
         iconKey(shiftModifier, shiftColor, "!", null, onShiftSwipe, null, onShiftClick,
               ComposableLambdaKt.rememberComposableLambda(-1171324285, true, new ShiftIconContent(3, shiftState), composer, 6), composer,
               12583296, 40);
         // Closes the side column and then the key row, so numericBottomRow is emitted as the
         // outer column's second child.
         composer.endNode();
         composer.endNode();
         // metrics stays at 0xe, languageTag moves from 0x380 to 0x70 and onAction from 0x380000
         // to 0x380, matching numericBottomRow's slots.
         numericBottomRow(metrics, languageTag, onAction, composer, dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x380);
         // Closes the outer column opened at the top, after numericBottomRow has emitted its row
         // inside it.
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ComposeLambda receives the caller's changed together with all eight arguments. A rerun
         // therefore starts from the same known slots and compares the rest again.
         scope.updateScope(new ComposeLambda(metrics, shiftState, languageTag, keyHintsEnabled, stripLetters, selectedLetter, onAction,
               onLongPressKey, changed));
      }
   }

   /**
    * Draws the strip as a vertically scrolling column inside a padded, rounded box coloured
    * specialKeyColor. Each letter is a full-width clickable text followed by a divider. The letter
    * matching selected is bold and in the accent colour.
    */
   public static final void letterStrip(List letters, String selected, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
      composer.startRestartGroup(-1593563552);
      int dirty;
      if ((changed & 6) == 0) {
         // letters is compared by instance, while selected and modifier are compared by equality.
         dirty = (composer.changedInstance(letters) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      // onSelect is the fourth slot, at 0xc00. 1170 (0x492) is the unchanged pattern for all four
      // slots.
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirty;
      if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Padding comes first, so the rounded clip and the background sit inside the key padding,
         // the same as on the keys beside the strip.
         Modifier stripBackground = ComposeCalls.background(ClipKt.clip(ComposeCalls.padding(modifier, KeyboardTheme.keyPadding),
               ComposeCalls.roundedCornerShape(KeyboardTheme.keyCornerRadius)), KeyboardTheme.specialKeyColor, RectangleShapeKt.getRectangleShape());
         // The box supplies clip and colour and aligns top-start. The column inside fills it and
         // supplies the scrolling.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, stripBackground);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCalls.updaterSet(composer, boxLocals, setLocals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            composer.updateRememberedValue(boxHash);
            composer.apply(boxHash, setHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeCalls.updaterSet(composer, boxMaterialized, setModifier);
         // rememberScrollState starts at offset 0 and keeps the offset across recompositions. The
         // column scrolls vertically once the letters are taller than the strip.
         Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
               ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
         ComposeCalls.updaterSet(composer, columnLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            composer.updateRememberedValue(columnHash);
            composer.apply(columnHash, setHash);
         }
         ComposeCalls.updaterSet(composer, columnMaterialized, setModifier);
         // The letter loop runs in one replace group. Each letter adds, in order, a remembered
         // click callback, a text and a divider.
         composer.startReplaceGroup(-508600856);
         for (String letter : (List<String>) letters) {
            int isSelected;
            // Matching ignores case, so "A" is highlighted when selected is "a". A null letter or
            // a null selection never matches.
            if (selected != null && (letter == null ? false : letter.equalsIgnoreCase(selected))) {
               isSelected = 1;
            } else {
               isSelected = 0;
            }
            long color = isSelected != 0 ? KeyboardTheme.accentColor : KeyboardTheme.textColor;
            FontWeight fontWeight = isSelected != 0 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            // Every letter uses size 19 whether or not it is selected. Only colour and weight mark
            // the selected one.
            long fontSize = ButtonFactory.sp(19);
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(372303785);
            // A letter's click callback is rebuilt when the onSelect slot reads 2048 or the letter
            // may differ. A divider follows every letter, including the last.
            boolean selectInvalid = (dirtyAll & 0x1c00) == 2048 | composer.changed(letter);
            Object select = composer.rememberedValue();
            if (selectInvalid || select == Composer.Companion.getEmpty()) {
               select = new TextOrActionProvider(0, letter, onSelect);
               composer.updateRememberedValue(select);
            }
            Function0 onClick = (Function0) select;
            composer.endReplaceGroup();
            // clickable is applied before the padding, so the touch area includes the 8 of
            // vertical padding. changed 3072 (0xc00) marks only the text call's fourth slot, the
            // font size, as known.
            ComposeCalls.text(letter,
                  ComposeCalls.padding(ComposeCalls.clickable(fillWidth, true, null, onClick), 0.0F, 8), color, fontSize, null, fontWeight,
                  null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, null,
                  composer, 3072, 0, 130512);
            // The divider is inset by 14 on each horizontal side, 1 thick, in dividerColor.
            ComposeCalls.horizontalDivider(ComposeCalls.padding(emptyModifier, 14, 0.0F), 1, KeyboardTheme.dividerColor, composer, 0);
         }
         // Closes the loop group, then the column, then the box, the reverse of the order they
         // were opened.
         composer.endReplaceGroup();
         composer.endNode();
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // KeyboardComposeLambda stores the caller's changed together with the four arguments for
         // a later rerun.
         scope.updateScope(new KeyboardComposeLambda(letters, selected, modifier, onSelect, changed));
      }
   }

   /**
    * Draws one digit key. The label is the digit's letters from DigitLetters.lettersByDigit
    * (upper-cased unless shift is OFF), the digit itself when it has no letters, or "@" for '1'.
    * The digit is the hint. Long-press, swipe-up and click callbacks are remembered per key.
    */
   public static final void digitKey(Modifier modifier, char digit, ShiftState shiftState, String languageTag, Function1 onAction,
         Function1 onLongPressKey, Composer composer, int changed) {
      composer.startRestartGroup(-95381156);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // This test reads one stored slot and may write it, so it has to run in the same place on
         // every composition to keep the following slots aligned.
         Object previous = composer.rememberedValue();
         int digitBits;
         // The digit slot is set by hand. The Character from composer.rememberedValue() is compared with digit:
         // equal gives 16; otherwise the digit is passed to composer.b0 and the slot reads 32.
         if (previous instanceof Character && digit == ((Character) previous).charValue()) {
            digitBits = 16;
         } else {
            composer.updateRememberedValue(digit);
            digitBits = 32;
         }
         dirty |= digitBits;
      }
      if ((changed & 0x180) == 0) {
         // shiftState is compared by equality, so switching between OFF and any other state
         // redraws the label.
         dirty |= composer.changed(shiftState) ? 256 : 128;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onLongPressKey) ? 131072 : 65536;
      }
      // 73874 (0x12092) is the unchanged pattern for the five slots that 0x12093 covers: modifier,
      // digit, shiftState, onAction and onLongPressKey.
      if ((0x12093 & dirty) == 73874 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // isOne marks '1', which gets the "@" label and the larger size, and is passed into the
         // long-press and click callbacks.
         boolean isOne;
         if (digit == '1') {
            isOne = true;
         } else {
            isOne = false;
         }
         // The char is boxed for the lookup, so lettersByDigit must be keyed by Character. A digit
         // without letters shows itself, and '1' always shows "@" at size 26 instead of 24.
         String letters = (String) ((Map) DigitLetters.lettersByDigit).get(digit);
         String label;
         if (isOne) {
            label = "@";
         } else if (letters == null) {
            label = String.valueOf(digit);
         } else if (shiftState == ShiftState.OFF) {
            label = letters;
         } else {
            // Any shift state other than OFF shows the letters upper-cased, with Locale.ROOT so
            // the device language cannot change the mapping.
            label = letters.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
         }
         // The hint is always the digit itself, so '1' shows "@" with a "1" in the corner.
         String hint = String.valueOf(digit);
         int labelSize = isOne ? 26 : 24;
         composer.startReplaceGroup(232608681);
         // The boolean | here and below does not short-circuit. Every composer.changed call
         // therefore runs and keeps its slot, whatever the earlier test returned.
         boolean longPressChanged = (0x70000 & dirty) == 131072 | composer.changed(isOne);
         int digitBitsMasked = dirty & 0x70;
         // The long-press callback captures onLongPressKey, isOne, digit and letters, so it is
         // rebuilt whenever any of them may differ.
         boolean longPressInvalid = longPressChanged | digitBitsMasked == 32 | composer.changed(letters);
         Object longPress = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (longPressInvalid || longPress == empty) {
            // CandidateListProvider captures the digit's letters, which are null for a digit
            // without an entry in lettersByDigit.
            longPress = new CandidateListProvider(onLongPressKey, isOne, digit, letters);
            composer.updateRememberedValue(longPress);
         }
         Function0 onLongPress = (Function0) longPress;
         composer.endReplaceGroup();
         composer.startReplaceGroup(232606212);
         // onAction's slot in digitKey's own layout, at 0xe000. The value 16384 marks a new
         // onAction.
         int onActionBits = 0xe000 & dirty;
         // The swipe-up callback captures only onAction and digit, so it is rebuilt only when one
         // of those two may differ.
         int swipeInvalid = (digitBitsMasked == 32 ? 1 : 0) | (onActionBits == 16384 ? 1 : 0);
         Object swipe = composer.rememberedValue();
         if (swipeInvalid != 0 || swipe == empty) {
            swipe = new CharKeyProvider(onAction, digit);
            composer.updateRememberedValue(swipe);
         }
         Function0 onSwipeUp = (Function0) swipe;
         composer.endReplaceGroup();
         composer.startReplaceGroup(232599770);
         // The click callback captures isOne, onAction and digit. changed(isOne) runs again here
         // and uses a slot of its own.
         boolean clickInvalid = onActionBits == 16384 | composer.changed(isOne) | digitBitsMasked == 32;
         Object click = composer.rememberedValue();
         if (clickInvalid || click == empty) {
            click = new DigitOrSymbolProvider(isOne, onAction, digit);
            composer.updateRememberedValue(click);
         }
         Function0 onClick = (Function0) click;
         composer.endReplaceGroup();
         // Defaults 1240 sets bits 8, 0x10 and 0x40: the secondary hint is dropped and label
         // colour and background come from the theme, so both 0L colours are ignored. Hint, size
         // and gestures are used.
         textKey(modifier, label, hint, null, 0L, labelSize, 0L, false, onLongPress, onSwipeUp, null, onClick, composer, dirty & 0xe, 0, 1240);
      }
      // DigitKeyContent keeps the caller's changed and all seven arguments for a later rerun.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DigitKeyContent(modifier, digit, shiftState, languageTag, onAction, onLongPressKey, changed));
      }
   }

   /**
    * Draws one text key: a padded, rounded box coloured backgroundColor (pressedKeyColor while
    * held). The label is centred, and an optional hint and secondary hint sit in the bottom-end
    * corner. Tap, long press and swipe up are passed to keyGestures.
    */
   public static final void textKey(Modifier modifier, String label, String hint, String secondaryHint, long labelColor, int labelSize,
         long backgroundColor, boolean bold, Function0 onLongPress,
         Function0 onSwipeUp, Function0 onSwipeDown, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
      // label and onClick must be non-null. A null hint or secondary hint simply draws no corner
      // text.
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(1920700793);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }
      // Bits of defaults: 4 hint, 8 secondary hint, 0x10 label colour (textColor), 0x20 label size
      // (22), 0x40 background (keyColor), 0x100 long press, 0x200 swipe up. A set bit means the
      // argument passed here is ignored.
      int defaultHint = defaults & 4;
      String hintText;
      if (defaultHint != 0) {
         // A defaulted argument gets both bits in its slot (0x180 here). The skip test reads that
         // as unchanged, so a defaulted value is never compared.
         dirty |= 0x180;
         hintText = hint;
      } else if ((changed & 0x180) == 0) {
         hintText = hint;
         dirty |= composer.changed(hint) ? 256 : 128;
      } else {
         hintText = hint;
      }
      int defaultSecondaryHint = defaults & 8;
      String secondaryText;
      if (defaultSecondaryHint != 0) {
         dirty |= 0xc00;
         secondaryText = secondaryHint;
      } else if ((changed & 0xc00) == 0) {
         secondaryText = secondaryHint;
         dirty |= composer.changed(secondaryHint) ? 2048 : 1024;
      } else {
         secondaryText = secondaryHint;
      }
      int defaultLabelColor = defaults & 0x10;
      if (defaultLabelColor != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(labelColor) ? 16384 : 8192;
      }
      int defaultLabelSize = defaults & 0x20;
      if (defaultLabelSize != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(labelSize) ? 131072 : 65536;
      }
      int defaultBackground = defaults & 0x40;
      if (defaultBackground != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(backgroundColor) ? 1048576 : 524288;
      }
      int dirtyLambdas = dirty | 0xc00000;
      int defaultLongPress = defaults & 0x100;
      if (defaultLongPress != 0) {
         // A defaulted long press fills its own slot (0x6000000) and the preceding one (0xc00000)
         // in one assignment.
         dirtyLambdas = dirty | 0x6c00000;
      } else if ((0x6000000 & changed) == 0) {
         dirtyLambdas |= composer.changedInstance(onLongPress) ? 67108864 : 33554432;
      }
      int defaultSwipeUp = defaults & 0x200;
      if (defaultSwipeUp != 0) {
         dirtyLambdas |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirtyLambdas |= composer.changedInstance(onSwipeUp) ? 536870912 : 268435456;
      }
      // onClick's slot is carried in changed1 at 0x30, since changed has no room left for it.
      int dirty1 = changed1 | 6;
      int dirtyClick = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(onClick) ? 32 : 16) : dirty1;
      Function0 longPressAction;
      Function0 swipeDownAction;
      Function0 swipeUpAction;
      // Skipping needs every slot in changed at its 2-based code (0x12492492 together) and
      // onClick's slot in changed1 at 16.
      if ((dirtyLambdas & 0x12492493) == 306783378 && (dirtyClick & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // On a skip the passed callbacks are kept as given, so the restart object below records
         // them unchanged.
         longPressAction = onLongPress;
         swipeDownAction = onSwipeDown;
         swipeUpAction = onSwipeUp;
      } else {
         // Defaults are resolved only when the body runs. A skipped call leaves the arguments as
         // passed.
         if (defaultHint != 0) {
            hintText = null;
         }
         if (defaultSecondaryHint != 0) {
            secondaryText = null;
         }
         if (defaultLabelColor != 0) {
            labelColor = KeyboardTheme.textColor;
         }
         if (defaultLabelSize != 0) {
            // 22 is the default label size. digitKey passes 24 or 26, and the bottom row passes
            // 17, 19 or 22 explicitly.
            labelSize = 22;
         }
         if (defaultBackground != 0) {
            backgroundColor = KeyboardTheme.keyColor;
         }
         if (defaultLongPress != 0) {
            longPressAction = null;
         } else {
            longPressAction = onLongPress;
         }
         if (defaultSwipeUp != 0) {
            swipeUpAction = null;
         } else {
            swipeUpAction = onSwipeUp;
         }
         composer.startReplaceGroup(-97413130);
         // The pressed flag is remembered with no key, so it is created once per key position.
         // keyGestures sets it through onPressedChange, and it picks the background colour below.
         Object pressedState = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (pressedState == empty) {
            pressedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pressedState);
         }
         MutableState pressed = (MutableState) pressedState;
         composer.endReplaceGroup();
         // Order matters: padding, then the rounded clip, then the background. The colour
         // therefore fills only the clipped area inside the padding, which leaves gaps between
         // neighbouring keys.
         Modifier backgroundModifier = ComposeCalls.background(ClipKt.clip(ComposeCalls.padding(modifier, KeyboardTheme.keyPadding),
               ComposeCalls.roundedCornerShape(KeyboardTheme.keyCornerRadius)),
               ((Boolean) pressed.getValue()).booleanValue() ? KeyboardTheme.pressedKeyColor : backgroundColor,
               RectangleShapeKt.getRectangleShape());
         composer.startReplaceGroup(-97397980);
         Object pressedCallback = composer.rememberedValue();
         if (pressedCallback == empty) {
            // The setter is remembered with no key as well, so it always writes the same
            // MutableState that the background reads.
            pressedCallback = new StateSetter(pressed, 2);
            composer.updateRememberedValue(pressedCallback);
         }
         Function1 onPressedChange = (Function1) pressedCallback;
         composer.endReplaceGroup();
         // label is the gesture key, so the detector restarts whenever the label text changes, for
         // example when shift turns a lower-case label into an upper-case one.
         Modifier gestureModifier = KeyGestures.keyGestures(backgroundModifier, label, onClick, longPressAction, swipeUpAction, null,
               onPressedChange);
         // The key box centres its content, so the label sits in the middle while the hint texts
         // align themselves to the bottom-end corner.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, gestureModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.updaterSet(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            composer.updateRememberedValue(boxHash);
            composer.apply(boxHash, setHash);
         }
         ComposeCalls.updaterSet(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         int shiftedDirty = dirtyLambdas >> 9;
         // Label (0x70), label colour (0xe000) and label size (0x70000) are shifted into keyText's
         // first three slots. Defaults 16 leaves keyText's modifier at its default.
         keyText(label, labelColor, labelSize, false, null, composer, dirtyLambdas >> 3 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | dirtyLambdas >> 12 & 0x1c00, 16);
         composer.startReplaceGroup(-1246975386);
         Alignment cornerAlignment = Alignment.Companion.getBottomEnd();
         // The hint's keyText gets the hint slot moved from 0x380 down to 0xe. 0xdb0 marks colour,
         // size and bold as known, so only the text and the modifier are compared.
         if (hintText != null) {
            // The hint is drawn at size 13 and the secondary hint at 11, both aligned to Alignment.Companion.getBottomEnd()
            // and differing only in padding.
            keyText(hintText, KeyboardTheme.hintColor, 13, false,
                  ComposeCalls.padding(boxScope.align(Modifier.Companion, cornerAlignment), 0.0F, 0.0F, 7, 3), composer,
                  dirtyLambdas >> 6 & 0xe | 0xdb0, 0);
         }
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1246968350);
         // The secondary hint's slot moves from 0x1c00 down to 0xe through shiftedDirty. With
         // padding 6 and 2 against the hint's 7 and 3, it sits one step closer to the corner.
         if (secondaryText != null) {
            keyText(secondaryText, KeyboardTheme.hintColor, 11, false,
                  ComposeCalls.padding(boxScope.align(Modifier.Companion, cornerAlignment), 0.0F, 0.0F, 6, 2), composer,
                  shiftedDirty & 0xe | 0xdb0, 0);
         }
         composer.endReplaceGroup();
         composer.endNode();
         bold = false;
         swipeDownAction = null;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // TextKeyRestart stores the resolved hint texts and callbacks together with the caller's
         // masks and defaults. A rerun applies the same defaults again.
         scope.updateScope(new TextKeyRestart(modifier, label, hintText, secondaryText, labelColor, labelSize, backgroundColor, bold,
               longPressAction, swipeUpAction, swipeDownAction, onClick, changed, changed1, defaults));
      }
   }

   /**
    * Draws one text in a colour, a size and a normal or bold weight. Only the modifier can be
    * defaulted, through bit 0x10.
    */
   public static final void keyText(String text, long color, int fontSize, boolean bold, Modifier modifier,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1707089657);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(color) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(fontSize) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(bold) ? 2048 : 1024;
      }
      int defaultModifier = defaults & 0x10;
      Modifier textModifier;
      if (defaultModifier != 0) {
         dirty |= 0x6000;
         textModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         textModifier = modifier;
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      } else {
         textModifier = modifier;
      }
      // 9362 (0x2492) is the unchanged pattern for all five slots: text, colour, size, bold and
      // modifier.
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults bit 0x10 replaces the modifier with Modifier.Companion.
         if (defaultModifier != 0) {
            textModifier = Modifier.Companion;
         }
         // Only the text, modifier and colour slots are carried into ComposeCalls.text: the
         // modifier from 0xe000 down to 0x70 and the colour from 0x70 up to 0x380. The size is
         // converted with ButtonFactory.sp first, so its slot is left out.
         ComposeCalls.text(text, textModifier, color, ButtonFactory.sp(fontSize), null,
               bold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, composer, dirty & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x380, 0, 131024);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // KeyLabelContent receives textModifier, which after the body ran is Modifier.Companion
         // when the modifier was defaulted.
         scope.updateScope(new KeyLabelContent(text, color, fontSize, bold, textModifier, changed, defaults));
      }
   }

   /**
    * Draws an icon key: the same padded, rounded, press-coloured box as textKey. The content
    * lambda is centred in an inner full-size box, and an optional hint sits in the bottom-end
    * corner.
    */
   public static final void iconKey(Modifier modifier, long backgroundColor, String hint, Function0 onLongPress, Function0 onSwipeUp,
         Function0 onSwipeDown, Function0 onClick, ComposableLambda content,
         Composer composer, int changed, int defaults) {
      // Only onClick is checked for null. modifier and content are used directly.
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(652882253);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bits of defaults mark parameters the caller left unset: 2 background (becomes
      // specialKeyColor), 4 hint, 0x10 swipe up, 0x20 swipe down. Each fills its slot with all
      // ones, so that parameter is not checked by the composer.
      int defaultColor = defaults & 2;
      if (defaultColor != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(backgroundColor) ? 32 : 16;
      }
      int defaultHint = defaults & 4;
      String hintText;
      if (defaultHint != 0) {
         dirty |= 0x180;
         hintText = hint;
      } else if ((changed & 0x180) == 0) {
         hintText = hint;
         dirty |= composer.changed(hint) ? 256 : 128;
      } else {
         hintText = hint;
      }
      int dirtyLambdas = dirty | 0xc00;
      int defaultSwipeUp = defaults & 0x10;
      if (defaultSwipeUp != 0) {
         dirtyLambdas = dirty | 0x6c00;
      } else if ((changed & 0x6000) == 0) {
         dirtyLambdas |= composer.changedInstance(onSwipeUp) ? 16384 : 8192;
      }
      int defaultSwipeDown = defaults & 0x20;
      Function0 swipeDownAction;
      if (defaultSwipeDown != 0) {
         dirtyLambdas |= 0x30000;
         swipeDownAction = onSwipeDown;
      } else if ((0x30000 & changed) == 0) {
         swipeDownAction = onSwipeDown;
         dirtyLambdas |= composer.changedInstance(onSwipeDown) ? 131072 : 65536;
      } else {
         swipeDownAction = onSwipeDown;
      }
      // onClick has no default bit, so it is compared unless the caller already marked its slot.
      if ((0x180000 & changed) == 0) {
         dirtyLambdas |= composer.changedInstance(onClick) ? 1048576 : 524288;
      }
      // content is the eighth slot, at 0xc00000. Callers here pass 12582912 (0xC00000) so that it
      // is never compared.
      int dirtyContent = (0xc00000 & changed) == 0 ? dirtyLambdas | (composer.changedInstance(content) ? 8388608 : 4194304) : dirtyLambdas;
      Function0 swipeUpAction;
      Function0 longPressAction;
      // 4793490 (0x492492) is the unchanged pattern for all eight slots, with bit 0 clear.
      if ((0x492493 & dirtyContent) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // On a skip the callbacks stay as given, so the restart object records them unchanged.
         swipeUpAction = onSwipeUp;
         longPressAction = onLongPress;
      } else {
         // Defaults are resolved only on a real composition. A defaulted background becomes
         // specialKeyColor, which is why backspace and the PredictionIconContent key share that
         // colour.
         if (defaultColor != 0) {
            backgroundColor = KeyboardTheme.specialKeyColor;
         }
         if (defaultHint != 0) {
            hintText = null;
         }
         if (defaultSwipeUp != 0) {
            swipeUpAction = null;
         } else {
            swipeUpAction = onSwipeUp;
         }
         if (defaultSwipeDown != 0) {
            swipeDownAction = null;
         }
         composer.startReplaceGroup(-1259498737);
         Object pressedState = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The pressed flag is created once per key position and never rebuilt, so it lasts across
         // recompositions. While it is true, the background switches to pressedKeyColor.
         if (pressedState == empty) {
            pressedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pressedState);
         }
         MutableState pressed = (MutableState) pressedState;
         composer.endReplaceGroup();
         Modifier backgroundModifier = ComposeCalls.background(ClipKt.clip(ComposeCalls.padding(modifier, KeyboardTheme.keyPadding),
               ComposeCalls.roundedCornerShape(KeyboardTheme.keyCornerRadius)),
               ((Boolean) pressed.getValue()).booleanValue() ? KeyboardTheme.pressedKeyColor : backgroundColor,
               RectangleShapeKt.getRectangleShape());
         // colorKey wraps the resolved background, not the pressed colour. It is the gesture key
         // below, so the detector restarts when the background changes, as on the shift key when
         // shiftState leaves OFF.
         Color colorKey = ComposeCalls.color(backgroundColor);
         composer.startReplaceGroup(-1259483459);
         Object pressedCallback = composer.rememberedValue();
         if (pressedCallback == empty) {
            // Same remembered setter as in textKey, bound to this key's own pressed state.
            pressedCallback = new StateSetter(pressed, 1);
            composer.updateRememberedValue(pressedCallback);
         }
         Function1 onPressedChange = (Function1) pressedCallback;
         composer.endReplaceGroup();
         // Long press is passed as null. swipeUpAction goes into keyGestures' onSwipe and
         // swipeDownAction into its onRepeat, so the latter runs repeatedly while the key is held
         // past the long-press timeout, not on a swipe.
         Modifier gestureModifier = KeyGestures.keyGestures(backgroundModifier, colorKey, onClick, null, swipeUpAction, swipeDownAction,
               onPressedChange);
         // Both boxes centre their content. The outer box carries background and gestures; the
         // inner one fills it, so the content is centred within the whole key.
         Alignment boxAlignment = Alignment.Companion.getCenter();
         MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int outerHash = composer.getCompoundKeyHash();
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, gestureModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCalls.updaterSet(composer, outerPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCalls.updaterSet(composer, outerLocals, setLocals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
            composer.updateRememberedValue(outerHash);
            composer.apply(outerHash, setHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeCalls.updaterSet(composer, outerMaterialized, setModifier);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int innerHash = composer.getCompoundKeyHash();
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, fillMax);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeCalls.updaterSet(composer, innerPolicy, setMeasurePolicy);
         ComposeCalls.updaterSet(composer, innerLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
            composer.updateRememberedValue(innerHash);
            composer.apply(innerHash, setHash);
         }
         ComposeCalls.updaterSet(composer, innerMaterialized, setModifier);
         // content's slot moves down from 0x1c00000 to 0xe, the first slot of its own call.
         content.invoke(composer, dirtyContent >> 21 & 0xe);
         composer.endNode();
         composer.startReplaceGroup(-1424208735);
         // Drawn at the same size, colour, corner and padding as textKey's hint, with the hint
         // slot moved from 0x380 down to 0xe.
         if (hintText != null) {
            keyText(hintText, KeyboardTheme.hintColor, 13, false,
                  ComposeCalls.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, 7, 3),
                  composer, dirtyContent >> 6 & 0xe | 0xdb0, 0);
         }
         composer.endReplaceGroup();
         // Closes the outer box after the hint. The hint is the later child, so it is drawn above
         // the inner content box.
         composer.endNode();
         longPressAction = null;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // IconKeyContent receives the resolved values and the caller's masks for a later rerun.
         scope.updateScope(new IconKeyContent(modifier, backgroundColor, hintText, longPressAction, swipeUpAction, swipeDownAction, onClick,
               content, changed, defaults));
      }
   }

   /**
    * Draws the letters layer's bottom row: a symbols key, comma, a space key labelled with the
    * language tag, dot and ↵. Every callback is remembered and sends through onAction.
    */
   public static final void numericBottomRow(KeyboardMetrics metrics, String languageTag, Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(1084256369);
      int dirty;
      // Each parameter owns a three-bit slot in changed: metrics at 0xe, languageTag at 0x70 and
      // onAction at 0x380. A slot the caller left at zero is filled here with 4, 32 or 256 when
      // the composer check returns true, and with 2, 16 or 128 otherwise.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(metrics) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(languageTag) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onAction) ? 256 : 128;
      }
      // The body is skipped only when all three slots hold 2, 16 and 128 (0x92 together), bit 0 is
      // clear and composer.getSkipping() agrees. Otherwise the whole row is emitted again.
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // metrics.getClass() dereferences metrics, so a null metrics fails here, before its scale
         // is read.
         metrics.getClass();
         // Row height is 0.85 key heights times the scale. With a keyHeight of 44 and scale 1 that
         // is 37.4.
         Modifier rowModifier = ComposeCalls.height(fillWidth, KeyboardTheme.keyHeight * 0.85F * metrics.scale);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 6);
         int rowHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCalls.updaterSet(composer, rowLocals, setLocals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            composer.updateRememberedValue(rowHash);
            composer.apply(rowHash, setHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeCalls.updaterSet(composer, rowMaterialized, setModifier);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The symbols, comma, space, dot and enter keys split the width by weights 1.55 : 1 : 5.2
         // : 1 : 1.57, 10.32 in total. The space key gets 5.2 / 10.32 ≈ 50% of the row.
         Modifier symbolsWeight = rowScope.weight(Modifier.Companion, 1.55F, true);
         Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         Modifier symbolsModifier = symbolsWeight.then(fillMax);
         long accentColor = KeyboardTheme.accentColor;
         long specialKeyColor = KeyboardTheme.specialKeyColor;
         composer.startReplaceGroup(203576802);
         // Every key callback below is kept in the composer. It is rebuilt only when the onAction
         // slot reads 256 or nothing is stored yet, so textKey receives the same object on
         // unchanged recompositions. Stored values are matched by position, so the Q/p pairs must
         // keep this order.
         int onActionBits = dirty & 0x380;
         int symbolsChanged = onActionBits == 256 ? 1 : 0;
         Object symbolsClick = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (symbolsChanged != 0 || symbolsClick == empty) {
            symbolsClick = new KeyAction(11, onAction);
            composer.updateRememberedValue(symbolsClick);
         }
         Function0 onSymbolsClick = (Function0) symbolsClick;
         composer.endReplaceGroup();
         // Defaults 1932 sets bits 4, 8, 0x100 and 0x200, so hint, secondary hint, long press and
         // swipe up are cleared. The accent colour, size 19 and special background are used as
         // passed.
         textKey(symbolsModifier, "12#", null, null, accentColor, 19, specialKeyColor, false, null, null, null, onSymbolsClick, composer, 1794096, 0, 1932);
         // Comma key: three remembered callbacks, in long-press, swipe-up and click order, in
         // their own replace groups.
         Modifier commaModifier = rowScope.weight(Modifier.Companion, 1.0F, true).then(fillMax);
         composer.startReplaceGroup(203593230);
         int commaLongPressChanged = onActionBits == 256 ? 1 : 0;
         Object commaLongPress = composer.rememberedValue();
         if (commaLongPressChanged != 0 || commaLongPress == empty) {
            commaLongPress = new ActionDispatcher(26, onAction);
            composer.updateRememberedValue(commaLongPress);
         }
         Function0 onCommaLongPress = (Function0) commaLongPress;
         composer.endReplaceGroup();
         composer.startReplaceGroup(203595340);
         int commaSwipeChanged = onActionBits == 256 ? 1 : 0;
         Object commaSwipe = composer.rememberedValue();
         if (commaSwipeChanged != 0 || commaSwipe == empty) {
            commaSwipe = new ActionDispatcher(27, onAction);
            composer.updateRememberedValue(commaSwipe);
         }
         Function0 onCommaSwipeUp = (Function0) commaSwipe;
         composer.endReplaceGroup();
         composer.startReplaceGroup(203591180);
         int commaClickChanged = onActionBits == 256 ? 1 : 0;
         Object commaClick = composer.rememberedValue();
         if (commaClickChanged != 0 || commaClick == empty) {
            commaClick = new ActionDispatcher(28, onAction);
            composer.updateRememberedValue(commaClick);
         }
         Function0 onCommaClick = (Function0) commaClick;
         composer.endReplaceGroup();
         // Defaults 1236 sets bits 4, 0x10 and 0x40, so hint, label colour and background come
         // from textKey's defaults and both 0L colours here are ignored. The "⊕" secondary hint
         // and both gesture callbacks are used.
         textKey(commaModifier, ",", null, "\u2295", 0L, 22, 0L, false, onCommaLongPress, onCommaSwipeUp, null, onCommaClick, composer, 199728, 0, 1236);
         // The space key sits in its own top-start box weighted 5.2, and the textKey inside fills
         // that box through fillMax.
         Modifier spaceWeight = rowScope.weight(Modifier.Companion, 5.2F, true).then(fillMax);
         Alignment boxAlignment = Alignment.Companion.getTopStart();
         MeasurePolicy spaceBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int spaceHash = composer.getCompoundKeyHash();
         CompositionLocalMap spaceLocals = composer.getCurrentCompositionLocalMap();
         Modifier spaceMaterialized = ComposedModifierKt.materializeModifier(composer, spaceWeight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeCalls.updaterSet(composer, spaceBoxPolicy, setMeasurePolicy);
         ComposeCalls.updaterSet(composer, spaceLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), spaceHash)) {
            composer.updateRememberedValue(spaceHash);
            composer.apply(spaceHash, setHash);
         }
         ComposeCalls.updaterSet(composer, spaceMaterialized, setModifier);
         // Locale.ROOT keeps upper-casing independent of the device language. Under a Turkish
         // locale, "i" would turn into a dotted capital.
         String upperTag = languageTag.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(upperTag, "toUpperCase(...)");
         // Every "+" in the upper-cased tag becomes "·", so "en+de" gives "EN·DE".
         String spaceLabel = StringsKt.replace(upperTag, "+", "\u00b7", false);
         long hintColor = KeyboardTheme.hintColor;
         composer.startReplaceGroup(-1523031445);
         int spaceSwipeChanged = onActionBits == 256 ? 1 : 0;
         Object spaceSwipe = composer.rememberedValue();
         if (spaceSwipeChanged != 0 || spaceSwipe == empty) {
            spaceSwipe = new ActionDispatcher(29, onAction);
            composer.updateRememberedValue(spaceSwipe);
         }
         Function0 onSpaceSwipeUp = (Function0) spaceSwipe;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1523036060);
         int spaceClickChanged = onActionBits == 256 ? 1 : 0;
         Object spaceClick = composer.rememberedValue();
         if (spaceClickChanged != 0 || spaceClick == empty) {
            spaceClick = new KeyAction(0, onAction);
            composer.updateRememberedValue(spaceClick);
         }
         Function0 onSpaceClick = (Function0) spaceClick;
         composer.endReplaceGroup();
         // The label is drawn in hintColor at size 13 with "0" as its hint. Defaults 1480 (bits 8,
         // 0x40, 0x100) drops the secondary hint and the long press and gives the keyColor
         // background. changed 221574 marks modifier, hint, label colour and size as known, so
         // only the label, the tag, is compared.
         textKey(fillMax, spaceLabel, "0", null, hintColor, 13, 0L, false, null, onSpaceSwipeUp, null, onSpaceClick, composer, 221574, 0, 1480);
         // Closes the space box before the dot key joins the row.
         composer.endNode();
         Modifier dotModifier = rowScope.weight(Modifier.Companion, 1.0F, true).then(fillMax);
         composer.startReplaceGroup(203628940);
         int dotSwipeChanged = onActionBits == 256 ? 1 : 0;
         Object dotSwipe = composer.rememberedValue();
         if (dotSwipeChanged != 0 || dotSwipe == empty) {
            dotSwipe = new KeyAction(1, onAction);
            composer.updateRememberedValue(dotSwipe);
         }
         Function0 onDotSwipeUp = (Function0) dotSwipe;
         composer.endReplaceGroup();
         composer.startReplaceGroup(203626892);
         int dotClickChanged = onActionBits == 256 ? 1 : 0;
         Object dotClick = composer.rememberedValue();
         if (dotClickChanged != 0 || dotClick == empty) {
            dotClick = new KeyAction(2, onAction);
            composer.updateRememberedValue(dotClick);
         }
         Function0 onDotClick = (Function0) dotClick;
         composer.endReplaceGroup();
         // Defaults 1500 (bits 4, 8, 0x10, 0x40, 0x100) leaves only the label, size 22, swipe up
         // and click. Colour and background come from textColor and keyColor.
         textKey(dotModifier, ".", null, null, 0L, 22, 0L, false, null, onDotSwipeUp, null, onDotClick, composer, 196656, 0, 1500);
         // The ↵ key gets its own box weighted 1.57, so a corner symbol can be drawn over it.
         Modifier enterWeight = rowScope.weight(Modifier.Companion, 1.57F, true).then(fillMax);
         MeasurePolicy enterBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int enterHash = composer.getCompoundKeyHash();
         CompositionLocalMap enterLocals = composer.getCurrentCompositionLocalMap();
         Modifier enterMaterialized = ComposedModifierKt.materializeModifier(composer, enterWeight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeCalls.updaterSet(composer, enterBoxPolicy, setMeasurePolicy);
         ComposeCalls.updaterSet(composer, enterLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), enterHash)) {
            composer.updateRememberedValue(enterHash);
            composer.apply(enterHash, setHash);
         }
         ComposeCalls.updaterSet(composer, enterMaterialized, setModifier);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         composer.startReplaceGroup(-1523005475);
         int enterLongPressChanged = onActionBits == 256 ? 1 : 0;
         Object enterLongPress = composer.rememberedValue();
         if (enterLongPressChanged != 0 || enterLongPress == empty) {
            enterLongPress = new KeyAction(3, onAction);
            composer.updateRememberedValue(enterLongPress);
         }
         Function0 onEnterLongPress = (Function0) enterLongPress;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1523010140);
         int enterClickChanged = onActionBits == 256 ? 1 : 0;
         Object enterClick = composer.rememberedValue();
         if (enterClickChanged != 0 || enterClick == empty) {
            enterClick = new KeyAction(4, onAction);
            composer.updateRememberedValue(enterClick);
         }
         Function0 onEnterClick = (Function0) enterClick;
         composer.endReplaceGroup();
         // Defaults 1676 drops hint, secondary hint and swipe up but keeps onEnterLongPress.
         // changed 1794102 is the abc key's mask plus 6, which also marks the shared fillMax
         // modifier as known.
         textKey(fillMax, "\u21b5", null, null, accentColor, 17, specialKeyColor, false, onEnterLongPress, null, null, onEnterClick, composer, 1794102, 0, 1676);
         long emojiSize = ButtonFactory.sp(11);
         // A small ☺︎ at size 11 in hintColor, aligned to the top-end corner of the enter box. It
         // is emitted after the key, so it is drawn above it.
         ComposeCalls.text("\u263a\ufe0e",
               ComposeCalls.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 0.0F, 6, 8, 0.0F), hintColor,
               emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
         // Closes the enter box, then the row.
         composer.endNode();
         composer.endNode();
      }
      // The restart object records the arguments and the original changed mask, so this scope can
      // later be recomposed on its own with the same inputs.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BottomRowRestart(metrics, languageTag, onAction, changed));
      }
   }
}
