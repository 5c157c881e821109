package app.ui;

import C.X_2;

import I.C0_2;
import I.b0_2;

import L.W_2;
import L.c0_2;
import L.l_2;
import L.n0_2;
import L.p_2;
import L.r0_2;

import androidx.compose.foundation.lazy.LazyDslKt;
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

import e0.I_2;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import r0.E_2;

import w.L_2;
import w.M_2;
import w.r_2;
import w.t_2;
import w.u_2;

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
         boolean letterStripEnabled, List stripLetters, String previous, Function1 onAction, Function1 onLongPressKey, p_2 composer,
         int changed) {
      // Slots 0 to 3 and onAction, onLongPressKey keep their bits; the strip slots are compared anew.
      numericKeyboard(metrics, shiftState, languageTag, keyHintsEnabled, letterStripEnabled ? stripLetters : CollectionsKt.emptyList(), previous,
            onAction, onLongPressKey, composer, changed & 0x1fff | changed >> 3 & 0x1f80000);
   }

   /** The text key under the name the symbols panel calls. */
   public static final void KeyButton(X.o_2 modifier, String label, String hint, String secondaryHint, long labelColor, int labelSize,
         long backgroundColor, boolean bold, Function0 onLongPress, Function0 onSwipeUp, Function0 onSwipeDown,
         Function0 onClick, p_2 composer, int changed, int changed1, int defaults) {
      textKey(modifier, label, hint, secondaryHint, labelColor, labelSize, backgroundColor, bold, onLongPress, onSwipeUp,
            onSwipeDown, onClick, composer, changed, changed1, defaults);
   }

   /** The icon key (its swipe-down slot repeats while held) under the name the symbols panel calls. */
   public static final void RepeatingKeyButton(X.o_2 modifier, long backgroundColor, String hint, Function0 onLongPress,
         Function0 onSwipeUp, Function0 onSwipeDown, Function0 onClick, T.a_2 content, p_2 composer, int changed, int defaults) {
      iconKey(modifier, backgroundColor, hint, onLongPress, onSwipeUp, onSwipeDown, onClick, content,
            composer, changed, defaults);
   }

   /**
    * The clips panel (CLIPBOARD layer): the clipboard history, newest first (tap a clip to type it, its
    * \u2715 to forget it), above a row of the keys back to the letters, back to the edit layer and to
    * clear the history.
    */
   public static final void ClipsPanel(KeyboardMetrics metrics, List clips, Function1 onAction, p_2 composer, int changed) {
      composer.S(-1046395711);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.f(metrics) ? 4 : 2;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(clips) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onAction) ? 256 : 128;
      }
      if ((dirty & 0x93) == 0x92 && composer.x()) {
         composer.L();
      } else {
         Function1 send = onAction;
         float height = KeyboardTheme.keyHeight * metrics.scale;
         X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
         X.o_2 fillMax = androidx.compose.foundation.layout.c_2.b;
         ButtonFactory.startNode(androidx.compose.foundation.a_2.a(fillWidth, KeyboardTheme.backgroundColor, I_2.a_3), r_2.a(composer), composer);
         LazyDslKt.LazyColumn(X.o_2.of(androidx.compose.foundation.layout.c_2.b(fillWidth, height * 3)), null, null, false, null, null,
               null, false, new CandidateListContent(clips, send, 0), composer.c, 0, 254);
         composer.sync();
         ButtonFactory.startNode(androidx.compose.foundation.layout.c_2.b(fillWidth, height * 0.85F), w.K_2.a(w.j_2.a, X.b_2.m, composer, 0),
               composer);
         textKey(M_2.a(M_2.a, 1.8F).e(fillMax), "abc", null, null, KeyboardTheme.accentColor, 17, KeyboardTheme.specialKeyColor, false, null,
               null, null, new ActionDispatcher(0, send), composer, 0, 0, 1932);
         textKey(M_2.a(M_2.a, 2.5F).e(fillMax), "Edit", null, null, KeyboardTheme.accentColor, 17, KeyboardTheme.specialKeyColor, false, null,
               null, null, new ActionDispatcher(1, send), composer, 0, 0, 1932);
         textKey(M_2.a(M_2.a, 2.5F).e(fillMax), "Clear", null, null, KeyboardTheme.accentColor, 17, KeyboardTheme.specialKeyColor, false,
               null, null, null, new ActionDispatcher(2, send), composer, 0, 0, 1932);
         composer.p(true);
         composer.p(true);
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = (X1.e_2) (restartComposer, ignored) -> {
            ClipsPanel(metrics, clips, onAction, (p_2) restartComposer, L.d_2.R(changed | 1));
            return Unit.INSTANCE;
         };
      }
   }

   /** The emoji panel (EMOJI layer) under the name the keyboard screen calls. */
   public static final void EmojiPanel(KeyboardMetrics metrics, Function1 onAction, p_2 composer, int changed) {
      viewPanelKeyboard(metrics, onAction, composer, changed);
   }

   public static final void viewPanelKeyboard(KeyboardMetrics metrics, Function1 onAction, p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(metrics, "metrics");
      Intrinsics.checkNotNullParameter(onAction, "onAction");
      composer.S(1928320927);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(metrics) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onAction) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.L();
      } else {
         X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
         X.o_2 panelModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a_2.a(fillWidth, KeyboardTheme.backgroundColor, I_2.a_3),
               metrics.measureHeight());
         w.b_2 arrangement = w.j_2.a;
         t_2 columnPolicy = r_2.a(composer);
         int columnHash = composer.P;
         n0_2 columnLocals = composer.m();
         X.o_2 columnMaterialized = X.a_2.d(composer, panelModifier);
         t0.j_2.c.getClass();
         t0.n_2 constructor = t0.i.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         t0.h_2 setMeasurePolicy = t0.i.e;
         L.d_2.O(composer, setMeasurePolicy, columnPolicy);
         t0.h_2 setLocals = t0.i.d;
         L.d_2.O(composer, setLocals, columnLocals);
         t0.h_2 setHash = t0.i.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
            X_2.j(columnHash, composer, columnHash, setHash);
         }
         t0.h_2 setModifier = t0.i.c;
         L.d_2.O(composer, setModifier, columnMaterialized);
         float panelHeight = metrics.measureHeight();
         float rowHeight = KeyboardTheme.keyHeight;
         float scale = metrics.scale;
         // The embedded view gets the panel height minus one 44 × scale row. With a panel of 300
         // and scale 1.5 that leaves 300 − 66 = 234, and the bottom row gets the 66.
         X.o_2 viewModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, panelHeight - rowHeight * scale);
         composer.Q(-1456510233);
         int onActionBits = dirty & 0x70;
         int factoryChanged = onActionBits == 32 ? 1 : 0;
         Object factory = composer.G();
         W_2 empty = l_2.a;
         if (factoryChanged != 0 || factory == empty) {
            factory = new EmojiFunction(0, onAction);
            composer.a0(factory);
         }
         Function1 viewFactory = (Function1) factory;
         composer.p(false);
         AndroidView_androidKt.AndroidView(viewFactory, X.o_2.of(viewModifier), AndroidView_androidKt.getNoOpUpdate(), composer.c, 0, 0);
         composer.sync();
         X.o_2 bottomRowModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, rowHeight * scale);
         L_2 rowPolicy = w.K_2.a(w.j_2.a, X.b_2.m, composer, 0);
         int rowHash = composer.P;
         n0_2 rowLocals = composer.m();
         X.o_2 rowMaterialized = X.a_2.d(composer, bottomRowModifier);
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.O(composer, setMeasurePolicy, rowPolicy);
         L.d_2.O(composer, setLocals, rowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
            X_2.j(rowHash, composer, rowHash, setHash);
         }
         L.d_2.O(composer, setModifier, rowMaterialized);
         M_2 rowScope = M_2.a;
         // Weights 2 : 1 : 1 : 1 give the abc key 40% of the bottom row.
         X.o_2 abcWeight = M_2.a(rowScope, 2.0F);
         X.o_2 fillMax = androidx.compose.foundation.layout.c_2.b;
         X.o_2 abcModifier = abcWeight.e(fillMax);
         long accentColor = KeyboardTheme.accentColor;
         long specialKeyColor = KeyboardTheme.specialKeyColor;
         composer.Q(-15043996);
         int abcChanged = onActionBits == 32 ? 1 : 0;
         Object abcClick = composer.G();
         if (abcChanged != 0 || abcClick == empty) {
            abcClick = new ActionDispatcher(20, onAction);
            composer.a0(abcClick);
         }
         Function0 onAbcClick = (Function0) abcClick;
         composer.p(false);
         textKey(abcModifier, "abc", null, null, accentColor, 17, specialKeyColor, false, null, null, null, onAbcClick, composer, 1794096, 0, 1932);
         X.o_2 spaceModifier = M_2.a(rowScope, 1.0F).e(fillMax);
         long keyColor = KeyboardTheme.keyColor;
         composer.Q(-15035956);
         int spaceChanged = onActionBits == 32 ? 1 : 0;
         Object spaceClick = composer.G();
         if (spaceChanged != 0 || spaceClick == empty) {
            spaceClick = new ActionDispatcher(21, onAction);
            composer.a0(spaceClick);
         }
         Function0 onSpaceClick = (Function0) spaceClick;
         composer.p(false);
         textKey(spaceModifier, " ", null, null, 0L, 0, keyColor, false, null, null, null, onSpaceClick, composer, 1572912, 0, 1980);
         X.o_2 backspaceModifier = M_2.a(rowScope, 1.0F).e(fillMax);
         composer.Q(-15028816);
         int backspaceSwipeChanged = onActionBits == 32 ? 1 : 0;
         Object backspaceSwipe = composer.G();
         if (backspaceSwipeChanged != 0 || backspaceSwipe == empty) {
            backspaceSwipe = new ActionDispatcher(22, onAction);
            composer.a0(backspaceSwipe);
         }
         Function0 onBackspaceSwipe = (Function0) backspaceSwipe;
         composer.p(false);
         composer.Q(-15030800);
         int backspaceClickChanged = onActionBits == 32 ? 1 : 0;
         Object backspaceClick = composer.G();
         if (backspaceClickChanged != 0 || backspaceClick == empty) {
            backspaceClick = new ActionDispatcher(23, onAction);
            composer.a0(backspaceClick);
         }
         Function0 onBackspaceClick = (Function0) backspaceClick;
         composer.p(false);
         // Defaults 30 clears the background, hint and swipe up. onBackspaceSwipe is passed in the
         // swipe-down position, so it fires on a downward swipe.
         iconKey(backspaceModifier, 0L, null, null, null, onBackspaceSwipe, onBackspaceClick, KeyButtonOneHolder.oneContent, composer, 12582912, 30);
         X.o_2 enterModifier = M_2.a(rowScope, 1.0F).e(fillMax);
         composer.Q(-15017012);
         int enterChanged = onActionBits == 32 ? 1 : 0;
         Object enterClick = composer.G();
         if (enterChanged != 0 || enterClick == empty) {
            enterClick = new ActionDispatcher(24, onAction);
            composer.a0(enterClick);
         }
         Function0 onEnterClick = (Function0) enterClick;
         composer.p(false);
         textKey(enterModifier, "\u21b5", null, null, accentColor, 21, specialKeyColor, false, null, null, null, onEnterClick, composer, 1794096, 0, 1932);
         composer.p(true);
         composer.p(true);
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new EmojiPanelRestart(changed, 1, metrics, onAction);
      }
   }

   public static final void numericKeyboard(KeyboardMetrics metrics, ShiftState shiftState, String languageTag, boolean keyHintsEnabled, List stripLetters, String selectedLetter, Function1 onAction, Function1 onLongPressKey,
         p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(metrics, "metrics");
      Intrinsics.checkNotNullParameter(shiftState, "shiftState");
      Intrinsics.checkNotNullParameter(languageTag, "languageTag");
      Intrinsics.checkNotNullParameter(stripLetters, "stripLetters");
      Intrinsics.checkNotNullParameter(onAction, "onAction");
      Intrinsics.checkNotNullParameter(onLongPressKey, "onLongPressKey");
      composer.S(-379873219);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(metrics) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(shiftState) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(languageTag) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(keyHintsEnabled) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(stripLetters) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(selectedLetter) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.h(onAction) ? 1048576 : 524288;
      }
      int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.h(onLongPressKey) ? 8388608 : 4194304) : dirty;
      if ((dirtyAll & 0x492493) == 4793490 && composer.x()) {
         composer.L();
      } else {
         // The 3×3 digit grid, row by row. '0' is not part of it.
         Iterable rows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Character[]{'1', '2', '3'}),
               CollectionsKt.listOf(new Character[]{'4', '5', '6'}), CollectionsKt.listOf(new Character[]{'7', '8', '9'})});
         X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
         X.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillWidth, KeyboardTheme.backgroundColor, I_2.a_3);
         w.b_2 arrangement = w.j_2.a;
         t_2 columnPolicy = r_2.a(composer);
         int columnHash = composer.P;
         n0_2 columnLocals = composer.m();
         X.o_2 columnMaterialized = X.a_2.d(composer, backgroundModifier);
         t0.j_2.c.getClass();
         t0.n_2 constructor = t0.i.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         t0.h_2 setMeasurePolicy = t0.i.e;
         L.d_2.O(composer, setMeasurePolicy, columnPolicy);
         t0.h_2 setLocals = t0.i.d;
         L.d_2.O(composer, setLocals, columnLocals);
         t0.h_2 setHash = t0.i.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
            X_2.j(columnHash, composer, columnHash, setHash);
         }
         t0.h_2 setModifier = t0.i.c;
         L.d_2.O(composer, setModifier, columnMaterialized);
         // The key area is three key heights tall, one per digit row. The letter strip, the digits
         // and the side column share its width as 1 : 4.65 : 1.
         X.o_2 keysModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, KeyboardTheme.keyHeight * metrics.scale * 3);
         w.b_2 rowArrangement = w.j_2.a;
         X.f_2 verticalAlignment = X.b_2.m;
         L_2 rowPolicy = w.K_2.a(rowArrangement, verticalAlignment, composer, 0);
         int rowHash = composer.P;
         n0_2 rowLocals = composer.m();
         X.o_2 rowMaterialized = X.a_2.d(composer, keysModifier);
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.O(composer, setMeasurePolicy, rowPolicy);
         L.d_2.O(composer, setLocals, rowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
            X_2.j(rowHash, composer, rowHash, setHash);
         }
         L.d_2.O(composer, setModifier, rowMaterialized);
         M_2 rowScope = M_2.a;
         // When stripLetters is empty, KeyboardLayouts.punctuation is shown and no letter is marked
         // selected, whatever selectedLetter holds.
         List letters = stripLetters.isEmpty() ? KeyboardLayouts.punctuation : stripLetters;
         String selected = stripLetters.isEmpty() ? null : selectedLetter;
         X.o_2 stripModifier = M_2.a(rowScope, 1.0F).e(androidx.compose.foundation.layout.c_2.b);
         composer.Q(-1955594);
         int onActionBits = dirtyAll & 0x380000;
         int selectChanged = onActionBits == 1048576 ? 1 : 0;
         Object select = composer.G();
         W_2 empty = l_2.a;
         if (selectChanged != 0 || select == empty) {
            select = new EmojiFunction(1, onAction);
            composer.a0(select);
         }
         Function1 onSelect = (Function1) select;
         composer.p(false);
         letterStrip(letters, selected, stripModifier, onSelect, composer, 0);
         X.o_2 digitsModifier = M_2.a(rowScope, 4.6499996F);
         t_2 digitsPolicy = r_2.a(composer);
         int digitsHash = composer.P;
         n0_2 digitsLocals = composer.m();
         X.o_2 digitsMaterialized = X.a_2.d(composer, digitsModifier);
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.O(composer, setMeasurePolicy, digitsPolicy);
         L.d_2.O(composer, setLocals, digitsLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), digitsHash)) {
            X_2.j(digitsHash, composer, digitsHash, setHash);
         }
         L.d_2.O(composer, setModifier, digitsMaterialized);
         composer.Q(-1515803526);
         Iterator rowIterator = rows.iterator();
         while (rowIterator.hasNext()) {
            Iterable row = (List) rowIterator.next();
            X.o_2 digitRowModifier = u_2.a(androidx.compose.foundation.layout.c_2.a);
            L_2 digitRowPolicy = w.K_2.a(w.j_2.a, verticalAlignment, composer, 0);
            int digitRowHash = composer.P;
            n0_2 digitRowLocals = composer.m();
            X.o_2 digitRowMaterialized = X.a_2.d(composer, digitRowModifier);
            t0.j_2.c.getClass();
            t0.n_2 digitRowConstructor = t0.i.b;
            composer.U();
            if (composer.O) {
               composer.l(digitRowConstructor);
            } else {
               composer.d0();
            }
            L.d_2.O(composer, t0.i.e, digitRowPolicy);
            L.d_2.O(composer, t0.i.d, digitRowLocals);
            t0.h_2 digitRowSetHash = t0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), digitRowHash)) {
               X_2.j(digitRowHash, composer, digitRowHash, digitRowSetHash);
            }
            L.d_2.O(composer, t0.i.c, digitRowMaterialized);
            composer.Q(755972549);
            for (Character character : (Iterable<Character>) row) {
               char digit = character;
               X.o_2 keyModifier = M_2.a(rowScope, 1.0F).e(androidx.compose.foundation.layout.c_2.b);
               int shiftedDirty = dirtyAll >> 6;
               // Moves numericKeyboard's slots into digitKey's. shiftState and languageTag shift
               // up 3 bits (0x70 to 0x380, 0x380 to 0x1c00). onAction and onLongPressKey shift
               // down 6 bits (0x380000 to 0xe000, 0x1c00000 to 0x70000). The modifier and digit
               // slots stay zero, so digitKey works them out itself.
               digitKey(keyModifier, digit, shiftState, languageTag, onAction, onLongPressKey, composer, dirtyAll << 3 & 0x1f80 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty);
            }
            composer.p(false);
            composer.p(true);
         }
         composer.p(false);
         composer.p(true);
         X.o_2 sideModifier = M_2.a(rowScope, 1.0F);
         w.b_2 sideArrangement = w.j_2.a;
         t_2 sidePolicy = r_2.a(composer);
         int sideHash = composer.P;
         n0_2 sideLocals = composer.m();
         X.o_2 sideMaterialized = X.a_2.d(composer, sideModifier);
         t0.j_2.c.getClass();
         t0.n_2 sideConstructor = t0.i.b;
         composer.U();
         if (composer.O) {
            composer.l(sideConstructor);
         } else {
            composer.d0();
         }
         L.d_2.O(composer, t0.i.e, sidePolicy);
         L.d_2.O(composer, t0.i.d, sideLocals);
         t0.h_2 sideSetHash = t0.i.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), sideHash)) {
            X_2.j(sideHash, composer, sideHash, sideSetHash);
         }
         L.d_2.O(composer, t0.i.c, sideMaterialized);
         X.o_2 sideFill = androidx.compose.foundation.layout.c_2.a;
         X.o_2 backspaceModifier = u_2.a(sideFill);
         composer.Q(-1515773776);
         int backspaceSwipeChanged = onActionBits == 1048576 ? 1 : 0;
         Object backspaceSwipe = composer.G();
         if (backspaceSwipeChanged != 0 || backspaceSwipe == empty) {
            backspaceSwipe = new KeyAction(5, onAction);
            composer.a0(backspaceSwipe);
         }
         Function0 onBackspaceSwipe = (Function0) backspaceSwipe;
         composer.p(false);
         composer.Q(-1515775888);
         int backspaceClickChanged = onActionBits == 1048576 ? 1 : 0;
         Object backspaceClick = composer.G();
         if (backspaceClickChanged != 0 || backspaceClick == empty) {
            backspaceClick = new KeyAction(6, onAction);
            composer.a0(backspaceClick);
         }
         Function0 onBackspaceClick = (Function0) backspaceClick;
         composer.p(false);
         // Defaults 30 sets bits 2, 4 and 0x10: the background becomes specialKeyColor and hint
         // and swipe up are cleared. onBackspaceSwipe sits in the swipe-down position, so swipe
         // down and click are the active gestures.
         iconKey(backspaceModifier, 0L, null, null, null, onBackspaceSwipe, onBackspaceClick, KeyButtonOneHolder.oneContent, composer, 12582912, 30);
         X.o_2 questionModifier = u_2.a(sideFill);
         composer.Q(-1515756397);
         int questionSwipeChanged = onActionBits == 1048576 ? 1 : 0;
         Object questionSwipe = composer.G();
         if (questionSwipeChanged != 0 || questionSwipe == empty) {
            questionSwipe = new KeyAction(7, onAction);
            composer.a0(questionSwipe);
         }
         Function0 onQuestionSwipe = (Function0) questionSwipe;
         composer.p(false);
         composer.Q(-1515766793);
         int questionClickChanged = onActionBits == 1048576 ? 1 : 0;
         Object questionClick = composer.G();
         if (questionClickChanged != 0 || questionClick == empty) {
            questionClick = new KeyAction(8, onAction);
            composer.a0(questionClick);
         }
         Function0 onQuestionClick = (Function0) questionClick;
         composer.p(false);
         // Defaults 42 sets bits 2 and 0x20: the background becomes specialKeyColor and swipe down
         // is cleared. The "?" hint and onQuestionSwipe as swipe up are used.
         iconKey(questionModifier, 0L, "?", null, onQuestionSwipe, null, onQuestionClick, T.f_2.b(-1884522204, new PredictionIconContent(keyHintsEnabled), composer), composer, 12583296, 42);
         X.o_2 shiftModifier = u_2.a(sideFill);
         long shiftColor = shiftState == ShiftState.OFF ? KeyboardTheme.specialKeyColor : KeyboardTheme.activeKeyColor;
         composer.Q(-1515727757);
         int shiftSwipeChanged = onActionBits == 1048576 ? 1 : 0;
         Object shiftSwipe = composer.G();
         if (shiftSwipeChanged != 0 || shiftSwipe == empty) {
            shiftSwipe = new KeyAction(9, onAction);
            composer.a0(shiftSwipe);
         }
         Function0 onShiftSwipe = (Function0) shiftSwipe;
         composer.p(false);
         composer.Q(-1515735348);
         int shiftClickChanged = onActionBits == 1048576 ? 1 : 0;
         Object shiftClick = composer.G();
         if (shiftClickChanged != 0 || shiftClick == empty) {
            shiftClick = new KeyAction(10, onAction);
            composer.a0(shiftClick);
         }
         Function0 onShiftClick = (Function0) shiftClick;
         composer.p(false);
         // Defaults 40 leaves bit 2 clear, unlike the other side keys, so shiftColor really
         // colours this key. Adding 2 would replace it with specialKeyColor.
         iconKey(shiftModifier, shiftColor, "!", null, onShiftSwipe, null, onShiftClick, T.f_2.b(-1171324285, new ShiftIconContent(3, shiftState), composer), composer, 12583296, 40);
         composer.p(true);
         composer.p(true);
         // metrics stays at 0xe, languageTag moves from 0x380 to 0x70 and onAction from 0x380000
         // to 0x380, matching numericBottomRow's slots.
         numericBottomRow(metrics, languageTag, onAction, composer, dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x380);
         composer.p(true);
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ComposeLambda(metrics, shiftState, languageTag, keyHintsEnabled, stripLetters, selectedLetter, onAction, onLongPressKey, changed);
      }
   }

   public static final void letterStrip(List letters, String selected, X.o_2 modifier, Function1 onSelect, p_2 composer, int changed) {
      composer.S(-1593563552);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(letters) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onSelect) ? 2048 : 1024) : dirty;
      if ((dirtyAll & 0x493) == 1170 && composer.x()) {
         composer.L();
      } else {
         X.o_2 stripBackground = androidx.compose.foundation.a_2.a(V1.j_2.f(androidx.compose.foundation.layout.b_2.f(modifier, KeyboardTheme.keyPadding),
               B.e_2.a(KeyboardTheme.keyCornerRadius)), KeyboardTheme.specialKeyColor, I_2.a_3);
         E_2 boxPolicy = w.n_2.e(X.b_2.d, false);
         int boxHash = composer.P;
         n0_2 boxLocals = composer.m();
         X.o_2 boxMaterialized = X.a_2.d(composer, stripBackground);
         t0.j_2.c.getClass();
         t0.n_2 constructor = t0.i.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         t0.h_2 setMeasurePolicy = t0.i.e;
         L.d_2.O(composer, setMeasurePolicy, boxPolicy);
         t0.h_2 setLocals = t0.i.d;
         L.d_2.O(composer, setLocals, boxLocals);
         t0.h_2 setHash = t0.i.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
            X_2.j(boxHash, composer, boxHash, setHash);
         }
         t0.h_2 setModifier = t0.i.c;
         L.d_2.O(composer, setModifier, boxMaterialized);
         X.o_2 scrollModifier = V1.a_2.I(androidx.compose.foundation.layout.c_2.b, V1.a_2.F(composer));
         w.b_2 arrangement = w.j_2.a;
         t_2 columnPolicy = r_2.a(composer);
         int columnHash = composer.P;
         n0_2 columnLocals = composer.m();
         X.o_2 columnMaterialized = X.a_2.d(composer, scrollModifier);
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.O(composer, setMeasurePolicy, columnPolicy);
         L.d_2.O(composer, setLocals, columnLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
            X_2.j(columnHash, composer, columnHash, setHash);
         }
         L.d_2.O(composer, setModifier, columnMaterialized);
         composer.Q(-508600856);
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
            H0.l_2 fontWeight = isSelected != 0 ? H0.l_2.g : H0.l_2.f;
            long fontSize = ButtonFactory.sp(19);
            X.l_2 emptyModifier = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(372303785);
            // A letter's click callback is rebuilt when the onSelect slot reads 2048 or the letter
            // may differ. A divider follows every letter, including the last.
            boolean selectInvalid = (dirtyAll & 0x1c00) == 2048 | composer.f(letter);
            Object select = composer.G();
            if (selectInvalid || select == l_2.a) {
               select = new TextOrActionProvider(0, letter, onSelect);
               composer.a0(select);
            }
            Function0 onClick = (Function0) select;
            composer.p(false);
            C0_2.b(letter,
                  androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(fillWidth, false, null, onClick,
                  7), 0.0F, 8, 1), color, fontSize, null, fontWeight, null, 0L, null, new N0.i(3), 0L, 0, false, 0, 0, null, null,
                  composer, 3072, 0, 130512);
            b0_2.b(androidx.compose.foundation.layout.b_2.h(emptyModifier, 14, 0.0F, 2), 1, KeyboardTheme.dividerColor, composer, 438, 0);
         }
         composer.p(false);
         composer.p(true);
         composer.p(true);
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new KeyboardComposeLambda(letters, selected, modifier, onSelect, changed);
      }
   }

   public static final void digitKey(X.o_2 modifier, char digit, ShiftState shiftState, String languageTag, Function1 onAction, Function1 onLongPressKey, p_2 composer, int changed) {
      composer.S(-95381156);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         Object previous = composer.z();
         int digitBits;
         // The digit slot is set by hand. The Character from composer.z() is compared with digit:
         // equal gives 16; otherwise the digit is passed to composer.b0 and the slot reads 32.
         if (previous instanceof Character && digit == ((Character) previous).charValue()) {
            digitBits = 16;
         } else {
            composer.b0(digit);
            digitBits = 32;
         }
         dirty |= digitBits;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(shiftState) ? 256 : 128;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onAction) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onLongPressKey) ? 131072 : 65536;
      }
      if ((0x12093 & dirty) == 73874 && composer.x()) {
         composer.L();
      } else {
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
         String hint = String.valueOf(digit);
         int labelSize = isOne ? 26 : 24;
         composer.Q(232608681);
         boolean longPressChanged = (0x70000 & dirty) == 131072 | composer.g(isOne);
         int digitBitsMasked = dirty & 0x70;
         // The long-press callback captures onLongPressKey, isOne, digit and letters, so it is
         // rebuilt whenever any of them may differ.
         boolean longPressInvalid = longPressChanged | digitBitsMasked == 32 | composer.f(letters);
         Object longPress = composer.G();
         W_2 empty = l_2.a;
         if (longPressInvalid || longPress == empty) {
            longPress = new CandidateListProvider(onLongPressKey, isOne, digit, letters);
            composer.a0(longPress);
         }
         Function0 onLongPress = (Function0) longPress;
         composer.p(false);
         composer.Q(232606212);
         int onActionBits = 0xe000 & dirty;
         int swipeInvalid = (digitBitsMasked == 32 ? 1 : 0) | (onActionBits == 16384 ? 1 : 0);
         Object swipe = composer.G();
         if (swipeInvalid != 0 || swipe == empty) {
            swipe = new CharKeyProvider(onAction, digit);
            composer.a0(swipe);
         }
         Function0 onSwipeUp = (Function0) swipe;
         composer.p(false);
         composer.Q(232599770);
         boolean clickInvalid = onActionBits == 16384 | composer.g(isOne) | digitBitsMasked == 32;
         Object click = composer.G();
         if (clickInvalid || click == empty) {
            click = new DigitOrSymbolProvider(isOne, onAction, digit);
            composer.a0(click);
         }
         Function0 onClick = (Function0) click;
         composer.p(false);
         // Defaults 1240 sets bits 8, 0x10 and 0x40: the secondary hint is dropped and label
         // colour and background come from the theme, so both 0L colours are ignored. Hint, size
         // and gestures are used.
         textKey(modifier, label, hint, null, 0L, labelSize, 0L, false, onLongPress, onSwipeUp, null, onClick, composer, dirty & 0xe, 0, 1240);
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new DigitKeyContent(modifier, digit, shiftState, languageTag, onAction, onLongPressKey, changed);
      }
   }

   public static final void textKey(X.o_2 modifier, String label, String hint, String secondaryHint, long labelColor, int labelSize, long backgroundColor, boolean bold, Function0 onLongPress,
         Function0 onSwipeUp, Function0 onSwipeDown, Function0 onClick, p_2 composer, int changed, int changed1, int defaults) {
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.S(1920700793);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(label) ? 32 : 16;
      }
      // Bits of defaults: 4 hint, 8 secondary hint, 0x10 label colour (textColor), 0x20 label size
      // (22), 0x40 background (keyColor), 0x100 long press, 0x200 swipe up. A set bit means the
      // argument passed here is ignored.
      int defaultHint = defaults & 4;
      String hintText;
      if (defaultHint != 0) {
         dirty |= 0x180;
         hintText = hint;
      } else if ((changed & 0x180) == 0) {
         hintText = hint;
         dirty |= composer.f(hint) ? 256 : 128;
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
         dirty |= composer.f(secondaryHint) ? 2048 : 1024;
      } else {
         secondaryText = secondaryHint;
      }
      int defaultLabelColor = defaults & 0x10;
      if (defaultLabelColor != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.e(labelColor) ? 16384 : 8192;
      }
      int defaultLabelSize = defaults & 0x20;
      if (defaultLabelSize != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.d(labelSize) ? 131072 : 65536;
      }
      int defaultBackground = defaults & 0x40;
      if (defaultBackground != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.e(backgroundColor) ? 1048576 : 524288;
      }
      int dirtyLambdas = dirty | 0xc00000;
      int defaultLongPress = defaults & 0x100;
      if (defaultLongPress != 0) {
         dirtyLambdas = dirty | 0x6c00000;
      } else if ((0x6000000 & changed) == 0) {
         dirtyLambdas |= composer.h(onLongPress) ? 67108864 : 33554432;
      }
      int defaultSwipeUp = defaults & 0x200;
      if (defaultSwipeUp != 0) {
         dirtyLambdas |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirtyLambdas |= composer.h(onSwipeUp) ? 536870912 : 268435456;
      }
      // onClick's slot is carried in changed1 at 0x30, since changed has no room left for it.
      int dirty1 = changed1 | 6;
      int dirtyClick = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(onClick) ? 32 : 16) : dirty1;
      Function0 longPressAction;
      Function0 swipeDownAction;
      Function0 swipeUpAction;
      // Skipping needs every slot in changed at its 2-based code (0x12492492 together) and
      // onClick's slot in changed1 at 16.
      if ((dirtyLambdas & 0x12492493) == 306783378 && (dirtyClick & 0x13) == 18 && composer.x()) {
         composer.L();
         longPressAction = onLongPress;
         swipeDownAction = onSwipeDown;
         swipeUpAction = onSwipeUp;
      } else {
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
         composer.Q(-97413130);
         Object pressedState = composer.G();
         W_2 empty = l_2.a;
         if (pressedState == empty) {
            pressedState = L.d_2.H(Boolean.FALSE, W_2.i_2);
            composer.a0(pressedState);
         }
         c0_2 pressed = (c0_2) pressedState;
         composer.p(false);
         X.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(V1.j_2.f(androidx.compose.foundation.layout.b_2.f(modifier, KeyboardTheme.keyPadding),
               B.e_2.a(KeyboardTheme.keyCornerRadius)), ((Boolean) pressed.getValue()).booleanValue() ? KeyboardTheme.pressedKeyColor : backgroundColor, I_2.a_3);
         composer.Q(-97397980);
         Object pressedCallback = composer.G();
         if (pressedCallback == empty) {
            pressedCallback = new StateSetter(pressed, 2);
            composer.a0(pressedCallback);
         }
         Function1 onPressedChange = (Function1) pressedCallback;
         composer.p(false);
         X.o_2 gestureModifier = KeyGestures.keyGestures(backgroundModifier, label, onClick, longPressAction, swipeUpAction, null, onPressedChange);
         E_2 boxPolicy = w.n_2.e(X.b_2.h, false);
         int boxHash = composer.P;
         n0_2 boxLocals = composer.m();
         X.o_2 boxMaterialized = X.a_2.d(composer, gestureModifier);
         t0.j_2.c.getClass();
         t0.n_2 constructor = t0.i.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.O(composer, t0.i.e, boxPolicy);
         L.d_2.O(composer, t0.i.d, boxLocals);
         t0.h_2 setHash = t0.i.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
            X_2.j(boxHash, composer, boxHash, setHash);
         }
         L.d_2.O(composer, t0.i.c, boxMaterialized);
         androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
         int shiftedDirty = dirtyLambdas >> 9;
         // Label (0x70), label colour (0xe000) and label size (0x70000) are shifted into keyText's
         // first three slots. Defaults 16 leaves keyText's modifier at its default.
         keyText(label, labelColor, labelSize, false, null, composer, dirtyLambdas >> 3 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | dirtyLambdas >> 12 & 0x1c00, 16);
         composer.Q(-1246975386);
         X.g_2 cornerAlignment = X.b_2.l;
         if (hintText != null) {
            // The hint is drawn at size 13 and the secondary hint at 11, both aligned to X.b_2.l
            // and differing only in padding.
            keyText(hintText, KeyboardTheme.hintColor, 13, false, androidx.compose.foundation.layout.b_2.i(boxScope.a(cornerAlignment), 0.0F, 0.0F, 7, 3, 3), composer,
                  dirtyLambdas >> 6 & 0xe | 0xdb0, 0);
         }
         composer.p(false);
         composer.Q(-1246968350);
         if (secondaryText != null) {
            keyText(secondaryText, KeyboardTheme.hintColor, 11, false, androidx.compose.foundation.layout.b_2.i(boxScope.a(cornerAlignment), 0.0F, 0.0F, 6, 2, 3), composer,
                  shiftedDirty & 0xe | 0xdb0, 0);
         }
         composer.p(false);
         composer.p(true);
         bold = false;
         swipeDownAction = null;
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new TextKeyRestart(modifier, label, hintText, secondaryText, labelColor, labelSize, backgroundColor, bold, longPressAction, swipeUpAction, swipeDownAction, onClick, changed, changed1, defaults);
      }
   }

   public static final void keyText(String text, long color, int fontSize, boolean bold, X.o_2 modifier, p_2 composer, int changed, int defaults) {
      composer.S(1707089657);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.e(color) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.d(fontSize) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(bold) ? 2048 : 1024;
      }
      int defaultModifier = defaults & 0x10;
      X.o_2 textModifier;
      if (defaultModifier != 0) {
         dirty |= 0x6000;
         textModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         textModifier = modifier;
         dirty |= composer.f(modifier) ? 16384 : 8192;
      } else {
         textModifier = modifier;
      }
      if ((dirty & 0x2493) == 9362 && composer.x()) {
         composer.L();
      } else {
         // Defaults bit 0x10 replaces the modifier with X.l_2.a.
         if (defaultModifier != 0) {
            textModifier = X.l_2.a;
         }
         C0_2.b(text, textModifier, color, ButtonFactory.sp(fontSize), null, bold ? H0.l_2.g : H0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, composer, dirty & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x380, 0, 131024);
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new KeyLabelContent(text, color, fontSize, bold, textModifier, changed, defaults);
      }
   }

   public static final void iconKey(X.o_2 modifier, long backgroundColor, String hint, Function0 onLongPress, Function0 onSwipeUp, Function0 onSwipeDown, Function0 onClick, T.a_2 content,
         p_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.S(652882253);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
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
         dirty |= composer.e(backgroundColor) ? 32 : 16;
      }
      int defaultHint = defaults & 4;
      String hintText;
      if (defaultHint != 0) {
         dirty |= 0x180;
         hintText = hint;
      } else if ((changed & 0x180) == 0) {
         hintText = hint;
         dirty |= composer.f(hint) ? 256 : 128;
      } else {
         hintText = hint;
      }
      int dirtyLambdas = dirty | 0xc00;
      int defaultSwipeUp = defaults & 0x10;
      if (defaultSwipeUp != 0) {
         dirtyLambdas = dirty | 0x6c00;
      } else if ((changed & 0x6000) == 0) {
         dirtyLambdas |= composer.h(onSwipeUp) ? 16384 : 8192;
      }
      int defaultSwipeDown = defaults & 0x20;
      Function0 swipeDownAction;
      if (defaultSwipeDown != 0) {
         dirtyLambdas |= 0x30000;
         swipeDownAction = onSwipeDown;
      } else if ((0x30000 & changed) == 0) {
         swipeDownAction = onSwipeDown;
         dirtyLambdas |= composer.h(onSwipeDown) ? 131072 : 65536;
      } else {
         swipeDownAction = onSwipeDown;
      }
      if ((0x180000 & changed) == 0) {
         dirtyLambdas |= composer.h(onClick) ? 1048576 : 524288;
      }
      int dirtyContent = (0xc00000 & changed) == 0 ? dirtyLambdas | (composer.h(content) ? 8388608 : 4194304) : dirtyLambdas;
      Function0 swipeUpAction;
      Function0 longPressAction;
      if ((0x492493 & dirtyContent) == 4793490 && composer.x()) {
         composer.L();
         swipeUpAction = onSwipeUp;
         longPressAction = onLongPress;
      } else {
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
         composer.Q(-1259498737);
         Object pressedState = composer.G();
         W_2 empty = l_2.a;
         // The pressed flag is created once per key position and never rebuilt, so it lasts across
         // recompositions. While it is true, the background switches to pressedKeyColor.
         if (pressedState == empty) {
            pressedState = L.d_2.H(Boolean.FALSE, W_2.i_2);
            composer.a0(pressedState);
         }
         c0_2 pressed = (c0_2) pressedState;
         composer.p(false);
         X.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(V1.j_2.f(androidx.compose.foundation.layout.b_2.f(modifier, KeyboardTheme.keyPadding),
               B.e_2.a(KeyboardTheme.keyCornerRadius)), ((Boolean) pressed.getValue()).booleanValue() ? KeyboardTheme.pressedKeyColor : backgroundColor, I_2.a_3);
         e0.t_2 colorKey = new e0.t_2(backgroundColor);
         composer.Q(-1259483459);
         Object pressedCallback = composer.G();
         if (pressedCallback == empty) {
            pressedCallback = new StateSetter(pressed, 1);
            composer.a0(pressedCallback);
         }
         Function1 onPressedChange = (Function1) pressedCallback;
         composer.p(false);
         X.o_2 gestureModifier = KeyGestures.keyGestures(backgroundModifier, colorKey, onClick, null, swipeUpAction, swipeDownAction, onPressedChange);
         X.g_2 boxAlignment = X.b_2.h;
         E_2 outerPolicy = w.n_2.e(boxAlignment, false);
         int outerHash = composer.P;
         n0_2 outerLocals = composer.m();
         X.o_2 outerMaterialized = X.a_2.d(composer, gestureModifier);
         t0.j_2.c.getClass();
         t0.n_2 constructor = t0.i.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         t0.h_2 setMeasurePolicy = t0.i.e;
         L.d_2.O(composer, setMeasurePolicy, outerPolicy);
         t0.h_2 setLocals = t0.i.d;
         L.d_2.O(composer, setLocals, outerLocals);
         t0.h_2 setHash = t0.i.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), outerHash)) {
            X_2.j(outerHash, composer, outerHash, setHash);
         }
         t0.h_2 setModifier = t0.i.c;
         L.d_2.O(composer, setModifier, outerMaterialized);
         androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
         X.o_2 fillMax = androidx.compose.foundation.layout.c_2.b;
         E_2 innerPolicy = w.n_2.e(boxAlignment, false);
         int innerHash = composer.P;
         n0_2 innerLocals = composer.m();
         X.o_2 innerMaterialized = X.a_2.d(composer, fillMax);
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.O(composer, setMeasurePolicy, innerPolicy);
         L.d_2.O(composer, setLocals, innerLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), innerHash)) {
            X_2.j(innerHash, composer, innerHash, setHash);
         }
         L.d_2.O(composer, setModifier, innerMaterialized);
         // content's slot moves down from 0x1c00000 to 0xe, the first slot of its own call.
         content.f(composer, dirtyContent >> 21 & 0xe);
         composer.p(true);
         composer.Q(-1424208735);
         if (hintText != null) {
            keyText(hintText, KeyboardTheme.hintColor, 13, false, androidx.compose.foundation.layout.b_2.i(boxScope.a(X.b_2.l), 0.0F, 0.0F, 7, 3, 3),
                  composer, dirtyContent >> 6 & 0xe | 0xdb0, 0);
         }
         composer.p(false);
         composer.p(true);
         longPressAction = null;
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new IconKeyContent(modifier, backgroundColor, hintText, longPressAction, swipeUpAction, swipeDownAction, onClick, content, changed, defaults);
      }
   }

   public static final void numericBottomRow(KeyboardMetrics metrics, String languageTag, Function1 onAction, p_2 composer, int changed) {
      composer.S(1084256369);
      int dirty;
      // Each parameter owns a three-bit slot in changed: metrics at 0xe, languageTag at 0x70 and
      // onAction at 0x380. A slot the caller left at zero is filled here with 4, 32 or 256 when
      // the composer check returns true, and with 2, 16 or 128 otherwise.
      if ((changed & 6) == 0) {
         dirty = (composer.f(metrics) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(languageTag) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onAction) ? 256 : 128;
      }
      // The body is skipped only when all three slots hold 2, 16 and 128 (0x92 together), bit 0 is
      // clear and composer.x() agrees. Otherwise the whole row is emitted again.
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
         metrics.getClass();
         // Row height is 0.85 key heights times the scale. With a keyHeight of 44 and scale 1 that
         // is 37.4.
         X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, KeyboardTheme.keyHeight * 0.85F * metrics.scale);
         L_2 rowPolicy = w.K_2.a(w.j_2.a, X.b_2.m, composer, 6);
         int rowHash = composer.P;
         n0_2 rowLocals = composer.m();
         X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
         t0.j_2.c.getClass();
         t0.n_2 constructor = t0.i.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         t0.h_2 setMeasurePolicy = t0.i.e;
         L.d_2.O(composer, setMeasurePolicy, rowPolicy);
         t0.h_2 setLocals = t0.i.d;
         L.d_2.O(composer, setLocals, rowLocals);
         t0.h_2 setHash = t0.i.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
            X_2.j(rowHash, composer, rowHash, setHash);
         }
         t0.h_2 setModifier = t0.i.c;
         L.d_2.O(composer, setModifier, rowMaterialized);
         M_2 rowScope = M_2.a;
         // The symbols, comma, space, dot and enter keys split the width by weights 1.55 : 1 : 5.2
         // : 1 : 1.57, 10.32 in total. The space key gets 5.2 / 10.32 ≈ 50% of the row.
         X.o_2 symbolsWeight = M_2.a(rowScope, 1.55F);
         X.o_2 fillMax = androidx.compose.foundation.layout.c_2.b;
         X.o_2 symbolsModifier = symbolsWeight.e(fillMax);
         long accentColor = KeyboardTheme.accentColor;
         long specialKeyColor = KeyboardTheme.specialKeyColor;
         composer.Q(203576802);
         // Every key callback below is kept in the composer. It is rebuilt only when the onAction
         // slot reads 256 or nothing is stored yet, so textKey receives the same object on
         // unchanged recompositions. Stored values are matched by position, so the Q/p pairs must
         // keep this order.
         int onActionBits = dirty & 0x380;
         int symbolsChanged = onActionBits == 256 ? 1 : 0;
         Object symbolsClick = composer.G();
         W_2 empty = l_2.a;
         if (symbolsChanged != 0 || symbolsClick == empty) {
            symbolsClick = new KeyAction(11, onAction);
            composer.a0(symbolsClick);
         }
         Function0 onSymbolsClick = (Function0) symbolsClick;
         composer.p(false);
         // Defaults 1932 sets bits 4, 8, 0x100 and 0x200, so hint, secondary hint, long press and
         // swipe up are cleared. The accent colour, size 19 and special background are used as
         // passed.
         textKey(symbolsModifier, "12#", null, null, accentColor, 19, specialKeyColor, false, null, null, null, onSymbolsClick, composer, 1794096, 0, 1932);
         X.o_2 commaModifier = M_2.a(rowScope, 1.0F).e(fillMax);
         composer.Q(203593230);
         int commaLongPressChanged = onActionBits == 256 ? 1 : 0;
         Object commaLongPress = composer.G();
         if (commaLongPressChanged != 0 || commaLongPress == empty) {
            commaLongPress = new ActionDispatcher(26, onAction);
            composer.a0(commaLongPress);
         }
         Function0 onCommaLongPress = (Function0) commaLongPress;
         composer.p(false);
         composer.Q(203595340);
         int commaSwipeChanged = onActionBits == 256 ? 1 : 0;
         Object commaSwipe = composer.G();
         if (commaSwipeChanged != 0 || commaSwipe == empty) {
            commaSwipe = new ActionDispatcher(27, onAction);
            composer.a0(commaSwipe);
         }
         Function0 onCommaSwipeUp = (Function0) commaSwipe;
         composer.p(false);
         composer.Q(203591180);
         int commaClickChanged = onActionBits == 256 ? 1 : 0;
         Object commaClick = composer.G();
         if (commaClickChanged != 0 || commaClick == empty) {
            commaClick = new ActionDispatcher(28, onAction);
            composer.a0(commaClick);
         }
         Function0 onCommaClick = (Function0) commaClick;
         composer.p(false);
         // Defaults 1236 sets bits 4, 0x10 and 0x40, so hint, label colour and background come
         // from textKey's defaults and both 0L colours here are ignored. The "⊕" secondary hint
         // and both gesture callbacks are used.
         textKey(commaModifier, ",", null, "\u2295", 0L, 22, 0L, false, onCommaLongPress, onCommaSwipeUp, null, onCommaClick, composer, 199728, 0, 1236);
         X.o_2 spaceWeight = M_2.a(rowScope, 5.2F).e(fillMax);
         X.g_2 boxAlignment = X.b_2.d;
         E_2 spaceBoxPolicy = w.n_2.e(boxAlignment, false);
         int spaceHash = composer.P;
         n0_2 spaceLocals = composer.m();
         X.o_2 spaceMaterialized = X.a_2.d(composer, spaceWeight);
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.O(composer, setMeasurePolicy, spaceBoxPolicy);
         L.d_2.O(composer, setLocals, spaceLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), spaceHash)) {
            X_2.j(spaceHash, composer, spaceHash, setHash);
         }
         L.d_2.O(composer, setModifier, spaceMaterialized);
         // Locale.ROOT keeps upper-casing independent of the device language. Under a Turkish
         // locale, "i" would turn into a dotted capital.
         String upperTag = languageTag.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(upperTag, "toUpperCase(...)");
         String spaceLabel = StringsKt.replace(upperTag, "+", "\u00b7", false);
         long hintColor = KeyboardTheme.hintColor;
         composer.Q(-1523031445);
         int spaceSwipeChanged = onActionBits == 256 ? 1 : 0;
         Object spaceSwipe = composer.G();
         if (spaceSwipeChanged != 0 || spaceSwipe == empty) {
            spaceSwipe = new ActionDispatcher(29, onAction);
            composer.a0(spaceSwipe);
         }
         Function0 onSpaceSwipeUp = (Function0) spaceSwipe;
         composer.p(false);
         composer.Q(-1523036060);
         int spaceClickChanged = onActionBits == 256 ? 1 : 0;
         Object spaceClick = composer.G();
         if (spaceClickChanged != 0 || spaceClick == empty) {
            spaceClick = new KeyAction(0, onAction);
            composer.a0(spaceClick);
         }
         Function0 onSpaceClick = (Function0) spaceClick;
         composer.p(false);
         textKey(fillMax, spaceLabel, "0", null, hintColor, 13, 0L, false, null, onSpaceSwipeUp, null, onSpaceClick, composer, 221574, 0, 1480);
         composer.p(true);
         X.o_2 dotModifier = M_2.a(rowScope, 1.0F).e(fillMax);
         composer.Q(203628940);
         int dotSwipeChanged = onActionBits == 256 ? 1 : 0;
         Object dotSwipe = composer.G();
         if (dotSwipeChanged != 0 || dotSwipe == empty) {
            dotSwipe = new KeyAction(1, onAction);
            composer.a0(dotSwipe);
         }
         Function0 onDotSwipeUp = (Function0) dotSwipe;
         composer.p(false);
         composer.Q(203626892);
         int dotClickChanged = onActionBits == 256 ? 1 : 0;
         Object dotClick = composer.G();
         if (dotClickChanged != 0 || dotClick == empty) {
            dotClick = new KeyAction(2, onAction);
            composer.a0(dotClick);
         }
         Function0 onDotClick = (Function0) dotClick;
         composer.p(false);
         textKey(dotModifier, ".", null, null, 0L, 22, 0L, false, null, onDotSwipeUp, null, onDotClick, composer, 196656, 0, 1500);
         X.o_2 enterWeight = M_2.a(rowScope, 1.57F).e(fillMax);
         E_2 enterBoxPolicy = w.n_2.e(boxAlignment, false);
         int enterHash = composer.P;
         n0_2 enterLocals = composer.m();
         X.o_2 enterMaterialized = X.a_2.d(composer, enterWeight);
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.O(composer, setMeasurePolicy, enterBoxPolicy);
         L.d_2.O(composer, setLocals, enterLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), enterHash)) {
            X_2.j(enterHash, composer, enterHash, setHash);
         }
         L.d_2.O(composer, setModifier, enterMaterialized);
         androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
         composer.Q(-1523005475);
         int enterLongPressChanged = onActionBits == 256 ? 1 : 0;
         Object enterLongPress = composer.G();
         if (enterLongPressChanged != 0 || enterLongPress == empty) {
            enterLongPress = new KeyAction(3, onAction);
            composer.a0(enterLongPress);
         }
         Function0 onEnterLongPress = (Function0) enterLongPress;
         composer.p(false);
         composer.Q(-1523010140);
         int enterClickChanged = onActionBits == 256 ? 1 : 0;
         Object enterClick = composer.G();
         if (enterClickChanged != 0 || enterClick == empty) {
            enterClick = new KeyAction(4, onAction);
            composer.a0(enterClick);
         }
         Function0 onEnterClick = (Function0) enterClick;
         composer.p(false);
         textKey(fillMax, "\u21b5", null, null, accentColor, 17, specialKeyColor, false, onEnterLongPress, null, null, onEnterClick, composer, 1794102, 0, 1676);
         long emojiSize = ButtonFactory.sp(11);
         C0_2.b("\u263a\ufe0e", androidx.compose.foundation.layout.b_2.i(boxScope.a(X.b_2.f), 0.0F, 6, 8, 0.0F, 9), hintColor,
               emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
         composer.p(true);
         composer.p(true);
      }
      // The restart object records the arguments and the original changed mask, so this scope can
      // later be recomposed on its own with the same inputs.
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new BottomRowRestart(metrics, languageTag, onAction, changed);
      }
   }
}
