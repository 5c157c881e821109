package app.keyboard2;

import C.X_2;
import C.k0_2;

import C0.G_2;
import C0.H_2;
import C0.J_2;
import C0.K_2;
import C0.f_2;

import G.Q_2;
import G.S_2;
import G.T_2;
import G.m_2;

import I.C0_2;
import I.b0_2;

import I0.y_2;

import L.W_2;
import L.c0_2;
import L.l_2;
import L.n0_2;
import L.p_2;
import L.r0_2;

import L1.n_2;
import L1.x_2;
import L1.z_2;

import N0.h_2;

import O0.k_2;

import O1.d_2;
import O1.j_2;

import X1.e_2;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import dictionary.DictionaryWord;
import dictionary.DigitLetters;

import e0.I_2;
import e0.c_2;
import e0.g_2;

import g0.b_2;

import h2.w_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import keyboard.CallbackAdapter;
import keyboard.DigitClickLambda;
import keyboard.DigitKeyRestart;
import keyboard.DigitLongPressLambda;
import keyboard.DigitSwipeUpLambda;
import keyboard.ExtraKeyAction;
import keyboard.IconKeyRestart;
import keyboard.KeyAction;
import keyboard.KeyTextRestart;
import app.keyboard.KeyboardMetrics;
import app.keyboard.KeyboardTheme;
import keyboard.LetterSelectLambda;
import keyboard.LetterStripRestart;
import keyboard.NumericKeyboardRestart;
import keyboard.NumpadIconContent;
import keyboard.PanelIconContent;
import keyboard.QuestionKeyContent;
import keyboard.SizedTextRestart;
import keyboard.StripDefaults;
import keyboard.TextKeyRestart;

import keys.ActionKeyRowUpdate;
import keys.PressedStateLambda;
import keys.ShiftIconContent;
import keys.ShiftState;
import keys.SymbolKeyRowUpdate;

import kotlin.jvm.internal.Intrinsics;

import r0.E_2;
import r0.o_2;

import w.L_2;
import w.M_2;
import w.r_2;
import w.t_2;
import w.u_2;

/**
 * Static helpers: bit packing, index checks, coroutine wrappers, and the composable layouts of the
 * numeric keyboard and its keys.
 */
public abstract class ComparisonUtils {
   public static long traceTagApp;
   public static Method isTagEnabledMethod;
   public static g_2 typography;
   public static c_2 shapes;
   public static b_2 colorScheme;

   public static d_2 createCoroutineUnintercepted(d_2 receiver, d_2 completion, e_2 block) {
      Intrinsics.checkNotNullParameter(block, "<this>");
      d_2 coroutine;
      // A block of type Q1.a_2 builds its own continuation. Any other block is wrapped, with a
      // separate wrapper when the completion's context is j_2.d.
      if (block instanceof Q1.a_2) {
         coroutine = ((Q1.a_2) block).h(completion, receiver);
      } else {
         O1.i context = completion.r();
         coroutine = context == j_2.d ? new P1.b_2(completion, receiver, block) : new P1.c_2(completion, context, block, receiver);
      }
      return coroutine;
   }

   public static final boolean sameValue(int first, int second) {
      return first == second;
   }

   // Cube root approximation refined by two Newton steps.
   public static final float fastCbrt(float value) {
      // The float's raw bits are read as an int, widened to long and masked to 33 bits, divided by
      // 3 and offset by a fixed constant. This gives only a rough first guess, which the two lines
      // below refine.
      float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
      // Each line is one Newton step for x³ = value: x − (x − value/x²)/3. For value 8 from a
      // guess of 2.1: 8/4.41 ≈ 1.814, so 2.1 − 0.286/3 ≈ 2.005, and the second step brings it to
      // about 2.00002.
      float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
      return refined - (refined - value / (refined * refined)) * 0.33333334F;
   }

   public static F.b_2 obtainLayoutCache(F.b_2 previous, k_2 layoutDirection, K_2 style, O0.b_2 density, H0.e_2 fontFamilyResolver) {
      // previous is tried first, then the process-wide F.b_2.h. A hit needs the same direction and
      // font resolver by reference, an equal style and the same density.a() value; density.l() is
      // not compared. A miss replaces F.b_2.h, so only the latest entry is kept.
      if (previous != null && layoutDirection == previous.a && Intrinsics.areEqual(style, previous.b) && density.a() == previous.c.d && fontFamilyResolver == previous.d) {
         return previous;
      }
      F.b_2 cached = F.b_2.h;
      if (cached != null && layoutDirection == cached.a && Intrinsics.areEqual(style, cached.b) && density.a() == cached.c.d && fontFamilyResolver == cached.d) {
         return cached;
      }
      K_2 resolvedStyle = n_2.Z(style, layoutDirection);
      float densityValue = density.a();
      float fontScale = density.l();
      O0.c_2 densityCopy = new O0.c_2(densityValue, fontScale);
      return F.b_2.h = new F.b_2(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
   }

   public static final f_2 selectedText(y_2 value) {
      f_2 text = value.a_3;
      // Throws NullPointerException here when the text is null, before the selection is read.
      text.getClass();
      long selection = value.b;
      return text.subSequence(J_2.e(selection), J_2.d(selection));
   }

   public static final f_2 textAfterSelection(y_2 value, int count) {
      f_2 text = value.a_3;
      long selection = value.b;
      // Starting at the J_2.d offset, the end is capped at the text length, so a count past the
      // end returns what remains. With 10 characters, offset 8 and count 5, the slice is 8 to 10.
      // A count of 0 gives an empty sequence.
      return text.subSequence(J_2.d(selection), Math.min(J_2.d(selection) + count, value.a_3.a.length()));
   }

   public static final f_2 textBeforeSelection(y_2 value, int count) {
      f_2 text = value.a_3;
      long selection = value.b;
      // Mirror of textAfterSelection: the start is floored at 0, so offset 3 with count 5 gives 0
      // to 3.
      return text.subSequence(Math.max(0, J_2.e(selection) - count), J_2.e(selection));
   }

   public static final h_2 textDirectionAt(H_2 layoutResult, int offset) {
      G_2 input = layoutResult.a_3;
      if (input.a.a.length() != 0) {
         int line = layoutResult.e(offset);
         // The neighbour checks skip offset − 1 at offset 0 and offset + 1 at the text end, so no
         // out-of-range offset is queried. Lookup a is used only when the offset shares a line
         // with a neighbour. Empty text, or an offset alone on its line, uses lookup i.
         if (offset != 0 && line == layoutResult.e(offset - 1) || offset != input.a.a.length() && line == layoutResult.e(offset + 1)) {
            return layoutResult.a(offset);
         }
      }
      return layoutResult.i(offset);
   }

   public static d_2 intercepted(d_2 continuation) {
      Intrinsics.checkNotNullParameter(continuation, "<this>");
      Q1.c_2 impl;
      if (continuation instanceof Q1.c_2) {
         impl = (Q1.c_2) continuation;
      } else {
         impl = null;
      }
      if (impl != null) {
         // The wrapped result is stored in impl.f, so later calls return the same object. A
         // continuation of any other type is returned unchanged.
         continuation = impl.f;
         if (continuation == null) {
            O1.f_2 interceptor = (O1.f_2) impl.r().n(O1.e_2.d);
            d_2 interceptedContinuation;
            if (interceptor != null) {
               w_2 dispatcher = (w_2) interceptor;
               interceptedContinuation = new m2.g_2(dispatcher, impl);
            } else {
               // With no context element under O1.e_2.d, the instance itself is stored, which also
               // ends the lookup for later calls.
               interceptedContinuation = impl;
            }
            impl.f = interceptedContinuation;
            continuation = interceptedContinuation;
         }
      }
      return continuation;
   }

   public static boolean isTraceEnabled() {
      if (Build.VERSION.SDK_INT >= 29) {
         return A1.a_2.a();
      }
      boolean enabled;
      try {
         // Below API 29 the tag constant and isTagEnabled are looked up by reflection once and
         // kept in static fields. The field is stored before the method, and only a stored method
         // ends the lookup, so a failed lookup is tried again on the next call.
         if (isTagEnabledMethod == null) {
            traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
            Class[] parameterTypes = {long.class};
            isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
         }
         enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
      } catch (Exception exception) {
         // An exception thrown inside isTagEnabled arrives wrapped in InvocationTargetException.
         // Its cause is rethrown: unchecked causes as they are, others inside a RuntimeException.
         // Any other reflection failure is only logged, and tracing is then reported as off.
         if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
               throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
         }
         Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
         enabled = false;
      }
      return enabled;
   }

   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      // Accepts exactly the seven Unicode punctuation categories: connector, dash, open, close,
      // initial quote, final quote and other. Math and currency symbols such as '+' and '$' are
      // not included.
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   public static final boolean isSelectionHandleInVisibleBound(Q_2 manager, boolean isStartHandle) {
      k0_2 state = manager.d;
      boolean visible = false;
      if (state != null) {
         o_2 coordinates = state.c();
         if (coordinates != null) {
            d0.d_2 bounds = n_2.j0(coordinates);
            long position = manager.i(isStartHandle);
            float x = d0.c_2.d(position);
            // The handle counts as visible only when its position lies within the bounds, edges
            // included. Without manager.d or its coordinates the result is false.
            if (bounds.a <= x && x <= bounds.c) {
               float y = d0.c_2.e(position);
               if (bounds.b <= y && y <= bounds.d) {
                  visible = true;
               }
            }
         }
      }
      return visible;
   }

   public static final float lerp(float start, float stop, float fraction) {
      // This form is exact at both ends: fraction 0 gives start and 1 gives stop, where start +
      // fraction·(stop − start) can miss stop by rounding. lerp(10, 20, 0.25) is 12.5. Fractions
      // outside [0, 1] extrapolate.
      return fraction * stop + (1 - fraction) * start;
   }

   public static final int lerpInt(float fraction, int start, int stop) {
      // stop − start is an int subtraction done before widening, so spans beyond the int range
      // wrap. Math.round rounds halves upward: lerpInt(0.5f, 0, 3) = 0 + round(1.5) = 2.
      return start + (int) Math.round((double) (stop - start) * fraction);
   }

   public static final void resetRange(Object[] array, int fromIndex, int toIndex) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      // Clears the half-open range [fromIndex, toIndex). When fromIndex ≥ toIndex nothing is
      // written.
      for (; fromIndex < toIndex; fromIndex++) {
         array[fromIndex] = null;
      }
   }

   public static final long roundOffset(long offset) {
      int x = Math.round(d0.c_2.d(offset));
      // Rounds both halves and repacks them in the packInts layout, with the d half high and the e
      // half low. Math.round(float) rounds halves upward, so 2.5 becomes 3 and −2.5 becomes −2.
      return Math.round(d0.c_2.e(offset)) & 0xffffffffL | (long) x << 32;
   }

   public static Set setOf(Object... elements) {
      int length = elements.length;
      Set set;
      // Zero elements return the shared x_2.d and one returns Collections.singleton, which is
      // immutable. More elements build a LinkedHashSet that keeps first-occurrence order and drops
      // duplicates: setOf("b", "a", "b") iterates b, a. Since the kind of set depends on the
      // count, callers must not mutate the result.
      if (length != 0) {
         int index = 0;
         if (length != 1) {
            set = new LinkedHashSet<>(z_2.x0(elements.length));
            int count = elements.length;
            for (; index < count; index++) {
               set.add(elements[index]);
            }
         } else {
            set = Collections.singleton(elements[0]);
            Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
         }
      } else {
         set = x_2.d;
      }
      return set;
   }

   public static final double unsignedToDouble(long value) {
      // Reads the 64 bits as an unsigned number. Shifting right by 11 leaves at most 53 bits,
      // which a double holds exactly. Multiplying by 2048 restores the scale and the low 11 bits
      // are added back, so only that last addition can round. For -1L (all bits set) this gives
      // 2^64 − 1, rounded to 2^64.
      return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
   }

   public static Object startCoroutineUninterceptedOrReturn(e_2 block, Object receiver, d_2 completion) {
      Intrinsics.checkNotNullParameter(block, "<this>");
      O1.i context = completion.r();
      Q1.a_2 wrapped = context == j_2.d ? new P1.d_2(completion) : new P1.e_2(completion, context);
      Y1.w_2.d(2, block);
      return block.f(receiver, wrapped);
   }

   public static final void numericBottomRow(KeyboardMetrics metrics, String languageTag, X1.c_2 onAction, p_2 composer, int changed) {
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
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         metrics.getClass();
         // Row height is 0.85 key heights times the scale. With a keyHeight of 50 and scale 1 that
         // is 42.5.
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
         FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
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
         X1.a_2 onSymbolsClick = (X1.a_2) symbolsClick;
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
            commaLongPress = new ExtraKeyAction(26, onAction);
            composer.a0(commaLongPress);
         }
         X1.a_2 onCommaLongPress = (X1.a_2) commaLongPress;
         composer.p(false);
         composer.Q(203595340);
         int commaSwipeChanged = onActionBits == 256 ? 1 : 0;
         Object commaSwipe = composer.G();
         if (commaSwipeChanged != 0 || commaSwipe == empty) {
            commaSwipe = new ExtraKeyAction(27, onAction);
            composer.a0(commaSwipe);
         }
         X1.a_2 onCommaSwipeUp = (X1.a_2) commaSwipe;
         composer.p(false);
         composer.Q(203591180);
         int commaClickChanged = onActionBits == 256 ? 1 : 0;
         Object commaClick = composer.G();
         if (commaClickChanged != 0 || commaClick == empty) {
            commaClick = new ExtraKeyAction(28, onAction);
            composer.a0(commaClick);
         }
         X1.a_2 onCommaClick = (X1.a_2) commaClick;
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
         String spaceLabel = g2.k_2.U(upperTag, "+", "\u00b7");
         long hintColor = KeyboardTheme.hintColor;
         composer.Q(-1523031445);
         int spaceSwipeChanged = onActionBits == 256 ? 1 : 0;
         Object spaceSwipe = composer.G();
         if (spaceSwipeChanged != 0 || spaceSwipe == empty) {
            spaceSwipe = new ExtraKeyAction(29, onAction);
            composer.a0(spaceSwipe);
         }
         X1.a_2 onSpaceSwipeUp = (X1.a_2) spaceSwipe;
         composer.p(false);
         composer.Q(-1523036060);
         int spaceClickChanged = onActionBits == 256 ? 1 : 0;
         Object spaceClick = composer.G();
         if (spaceClickChanged != 0 || spaceClick == empty) {
            spaceClick = new KeyAction(0, onAction);
            composer.a0(spaceClick);
         }
         X1.a_2 onSpaceClick = (X1.a_2) spaceClick;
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
         X1.a_2 onDotSwipeUp = (X1.a_2) dotSwipe;
         composer.p(false);
         composer.Q(203626892);
         int dotClickChanged = onActionBits == 256 ? 1 : 0;
         Object dotClick = composer.G();
         if (dotClickChanged != 0 || dotClick == empty) {
            dotClick = new KeyAction(2, onAction);
            composer.a0(dotClick);
         }
         X1.a_2 onDotClick = (X1.a_2) dotClick;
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
         X1.a_2 onEnterLongPress = (X1.a_2) enterLongPress;
         composer.p(false);
         composer.Q(-1523010140);
         int enterClickChanged = onActionBits == 256 ? 1 : 0;
         Object enterClick = composer.G();
         if (enterClickChanged != 0 || enterClick == empty) {
            enterClick = new KeyAction(4, onAction);
            composer.a0(enterClick);
         }
         X1.a_2 onEnterClick = (X1.a_2) enterClick;
         composer.p(false);
         textKey(fillMax, "\u21b5", null, null, accentColor, 17, specialKeyColor, false, onEnterLongPress, null, null, onEnterClick, composer, 1794102, 0, 1676);
         long emojiSize = l0.c_2.d0(11);
         C0_2.b("\u263a\ufe0e", androidx.compose.foundation.layout.b_2.i(boxScope.a(X.b_2.f), 0.0F, 6, 8, 0.0F, 9), hintColor,
               emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
         composer.p(true);
         composer.p(true);
      }
      // The restart object records the arguments and the original changed mask, so this scope can
      // later be recomposed on its own with the same inputs.
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SymbolKeyRowUpdate(metrics, languageTag, onAction, changed);
      }
   }

   public static O0.c_2 unitDensity() {
      return new O0.c_2(1.0F, 1.0F);
   }

   public static final void viewPanelKeyboard(KeyboardMetrics metrics, X1.c_2 onAction, p_2 composer, int changed) {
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
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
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
         float rowHeight = 44;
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
            factory = new CallbackAdapter(0, onAction);
            composer.a0(factory);
         }
         X1.c_2 viewFactory = (X1.c_2) factory;
         composer.p(false);
         androidx.compose.ui.viewinterop.a_2.a(viewFactory, viewModifier, null, composer, 0);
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
         FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
         X.o_2 abcModifier = abcWeight.e(fillMax);
         long accentColor = KeyboardTheme.accentColor;
         long specialKeyColor = KeyboardTheme.specialKeyColor;
         composer.Q(-15043996);
         int abcChanged = onActionBits == 32 ? 1 : 0;
         Object abcClick = composer.G();
         if (abcChanged != 0 || abcClick == empty) {
            abcClick = new ExtraKeyAction(20, onAction);
            composer.a0(abcClick);
         }
         X1.a_2 onAbcClick = (X1.a_2) abcClick;
         composer.p(false);
         textKey(abcModifier, "abc", null, null, accentColor, 17, specialKeyColor, false, null, null, null, onAbcClick, composer, 1794096, 0, 1932);
         X.o_2 spaceModifier = M_2.a(rowScope, 1.0F).e(fillMax);
         long keyColor = KeyboardTheme.keyColor;
         composer.Q(-15035956);
         int spaceChanged = onActionBits == 32 ? 1 : 0;
         Object spaceClick = composer.G();
         if (spaceChanged != 0 || spaceClick == empty) {
            spaceClick = new ExtraKeyAction(21, onAction);
            composer.a0(spaceClick);
         }
         X1.a_2 onSpaceClick = (X1.a_2) spaceClick;
         composer.p(false);
         textKey(spaceModifier, " ", null, null, 0L, 0, keyColor, false, null, null, null, onSpaceClick, composer, 1572912, 0, 1980);
         X.o_2 iconKeyModifier = M_2.a(rowScope, 1.0F).e(fillMax);
         composer.Q(-15028816);
         int iconSwipeChanged = onActionBits == 32 ? 1 : 0;
         Object iconSwipe = composer.G();
         if (iconSwipeChanged != 0 || iconSwipe == empty) {
            iconSwipe = new ExtraKeyAction(22, onAction);
            composer.a0(iconSwipe);
         }
         X1.a_2 onIconKeySwipe = (X1.a_2) iconSwipe;
         composer.p(false);
         composer.Q(-15030800);
         int iconClickChanged = onActionBits == 32 ? 1 : 0;
         Object iconClick = composer.G();
         if (iconClickChanged != 0 || iconClick == empty) {
            iconClick = new ExtraKeyAction(23, onAction);
            composer.a0(iconClick);
         }
         X1.a_2 onIconKeyClick = (X1.a_2) iconClick;
         composer.p(false);
         // Defaults 30 clears the background, hint and swipe up. onIconKeySwipe is passed in the
         // swipe-down position, so it fires on a downward swipe.
         iconKey(iconKeyModifier, 0L, null, null, null, onIconKeySwipe, onIconKeyClick, PanelIconContent.content, composer, 12582912, 30);
         X.o_2 enterModifier = M_2.a(rowScope, 1.0F).e(fillMax);
         composer.Q(-15017012);
         int enterChanged = onActionBits == 32 ? 1 : 0;
         Object enterClick = composer.G();
         if (enterChanged != 0 || enterClick == empty) {
            enterClick = new ExtraKeyAction(24, onAction);
            composer.a0(enterClick);
         }
         X1.a_2 onEnterClick = (X1.a_2) enterClick;
         composer.p(false);
         textKey(enterModifier, "\u21b5", null, null, accentColor, 21, specialKeyColor, false, null, null, null, onEnterClick, composer, 1794096, 0, 1932);
         composer.p(true);
         composer.p(true);
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ActionKeyRowUpdate(changed, 1, metrics, onAction);
      }
   }

   public static final void sizedText(String text, long color, int fontSize, p_2 composer, int changed) {
      composer.S(1593880977);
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
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         C0_2.b(text, null, color, l0.c_2.d0(fontSize), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty & 0xe | dirty << 3 & 0x380, 0, 131058);
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SizedTextRestart(fontSize, changed, color, text);
      }
   }

   public static final void iconKey(X.o_2 modifier, long backgroundColor, String hint, X1.a_2 onLongPress, X1.a_2 onSwipeUp, X1.a_2 onSwipeDown, X1.a_2 onClick, T.a_2 content,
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
      X1.a_2 swipeDownAction;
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
      X1.a_2 swipeUpAction;
      X1.a_2 longPressAction;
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
            pressedCallback = new PressedStateLambda(pressed, 1);
            composer.a0(pressedCallback);
         }
         X1.c_2 onPressedChange = (X1.c_2) pressedCallback;
         composer.p(false);
         X.o_2 gestureModifier = l0.c_2.l0(backgroundModifier, colorKey, onClick, null, swipeUpAction, swipeDownAction, onPressedChange);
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
         FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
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
         scope.d = new IconKeyRestart(modifier, backgroundColor, hintText, longPressAction, swipeUpAction, swipeDownAction, onClick, content, changed, defaults);
      }
   }

   public static final long packInts(int high, int low) {
      // The low half is masked with 0xffffffffL so a negative low value does not sign-extend into
      // the high half: packInts(1, -1) is 0x00000001FFFFFFFF. The high half needs no mask because
      // the shift by 32 pushes its extension bits out.
      return low & 0xffffffffL | (long) high << 32;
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
         C0_2.b(text, textModifier, color, l0.c_2.d0(fontSize), null, bold ? H0.l_2.g : H0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, composer, dirty & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x380, 0, 131024);
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new KeyTextRestart(text, color, fontSize, bold, textModifier, changed, defaults);
      }
   }

   public static final void textKey(X.o_2 modifier, String label, String hint, String secondaryHint, long labelColor, int labelSize, long backgroundColor, boolean bold, X1.a_2 onLongPress,
         X1.a_2 onSwipeUp, X1.a_2 onSwipeDown, X1.a_2 onClick, p_2 composer, int changed, int changed1, int defaults) {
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
      X1.a_2 longPressAction;
      X1.a_2 swipeDownAction;
      X1.a_2 swipeUpAction;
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
            pressedCallback = new PressedStateLambda(pressed, 2);
            composer.a0(pressedCallback);
         }
         X1.c_2 onPressedChange = (X1.c_2) pressedCallback;
         composer.p(false);
         X.o_2 gestureModifier = l0.c_2.l0(backgroundModifier, label, onClick, longPressAction, swipeUpAction, null, onPressedChange);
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

   public static final void digitKey(X.o_2 modifier, char digit, ShiftState shiftState, String languageTag, X1.c_2 onAction, X1.c_2 onLongPressKey, p_2 composer, int changed) {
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
            longPress = new DigitLongPressLambda(onLongPressKey, isOne, digit, letters);
            composer.a0(longPress);
         }
         X1.a_2 onLongPress = (X1.a_2) longPress;
         composer.p(false);
         composer.Q(232606212);
         int onActionBits = 0xe000 & dirty;
         int swipeInvalid = (digitBitsMasked == 32 ? 1 : 0) | (onActionBits == 16384 ? 1 : 0);
         Object swipe = composer.G();
         if (swipeInvalid != 0 || swipe == empty) {
            swipe = new DigitSwipeUpLambda(onAction, digit);
            composer.a0(swipe);
         }
         X1.a_2 onSwipeUp = (X1.a_2) swipe;
         composer.p(false);
         composer.Q(232599770);
         boolean clickInvalid = onActionBits == 16384 | composer.g(isOne) | digitBitsMasked == 32;
         Object click = composer.G();
         if (clickInvalid || click == empty) {
            click = new DigitClickLambda(isOne, onAction, digit);
            composer.a0(click);
         }
         X1.a_2 onClick = (X1.a_2) click;
         composer.p(false);
         // Defaults 1240 sets bits 8, 0x10 and 0x40: the secondary hint is dropped and label
         // colour and background come from the theme, so both 0L colours are ignored. Hint, size
         // and gestures are used.
         textKey(modifier, label, hint, null, 0L, labelSize, 0L, false, onLongPress, onSwipeUp, null, onClick, composer, dirty & 0xe, 0, 1240);
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new DigitKeyRestart(modifier, digit, shiftState, languageTag, onAction, onLongPressKey, changed);
      }
   }

   public static final void numericKeyboard(KeyboardMetrics metrics, ShiftState shiftState, String languageTag, boolean alternateSymbols, List stripLetters, String selectedLetter, X1.c_2 onAction, X1.c_2 onLongPressKey,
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
         dirty |= composer.g(alternateSymbols) ? 2048 : 1024;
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
         Iterable rows = n_2.R(new List[]{n_2.R(new Character[]{'1', '2', '3'}),
               n_2.R(new Character[]{'4', '5', '6'}), n_2.R(new Character[]{'7', '8', '9'})});
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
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
         // When stripLetters is empty, StripDefaults.letters is shown and no letter is marked
         // selected, whatever selectedLetter holds.
         List letters = stripLetters.isEmpty() ? StripDefaults.letters : stripLetters;
         String selected = stripLetters.isEmpty() ? null : selectedLetter;
         X.o_2 stripModifier = M_2.a(rowScope, 1.0F).e(androidx.compose.foundation.layout.c_2.b);
         composer.Q(-1955594);
         int onActionBits = dirtyAll & 0x380000;
         int selectChanged = onActionBits == 1048576 ? 1 : 0;
         Object select = composer.G();
         W_2 empty = l_2.a;
         if (selectChanged != 0 || select == empty) {
            select = new CallbackAdapter(1, onAction);
            composer.a0(select);
         }
         X1.c_2 onSelect = (X1.c_2) select;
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
         FillElement sideFill = androidx.compose.foundation.layout.c_2.a;
         X.o_2 firstKeyModifier = u_2.a(sideFill);
         composer.Q(-1515773776);
         int firstSwipeChanged = onActionBits == 1048576 ? 1 : 0;
         Object firstSwipe = composer.G();
         if (firstSwipeChanged != 0 || firstSwipe == empty) {
            firstSwipe = new KeyAction(5, onAction);
            composer.a0(firstSwipe);
         }
         X1.a_2 onFirstKeySwipe = (X1.a_2) firstSwipe;
         composer.p(false);
         composer.Q(-1515775888);
         int firstClickChanged = onActionBits == 1048576 ? 1 : 0;
         Object firstClick = composer.G();
         if (firstClickChanged != 0 || firstClick == empty) {
            firstClick = new KeyAction(6, onAction);
            composer.a0(firstClick);
         }
         X1.a_2 onFirstKeyClick = (X1.a_2) firstClick;
         composer.p(false);
         // Defaults 30 sets bits 2, 4 and 0x10: the background becomes specialKeyColor and hint
         // and swipe up are cleared. onFirstKeySwipe sits in the swipe-down position, so swipe
         // down and click are the active gestures.
         iconKey(firstKeyModifier, 0L, null, null, null, onFirstKeySwipe, onFirstKeyClick, NumpadIconContent.content, composer, 12582912, 30);
         X.o_2 questionModifier = u_2.a(sideFill);
         composer.Q(-1515756397);
         int questionSwipeChanged = onActionBits == 1048576 ? 1 : 0;
         Object questionSwipe = composer.G();
         if (questionSwipeChanged != 0 || questionSwipe == empty) {
            questionSwipe = new KeyAction(7, onAction);
            composer.a0(questionSwipe);
         }
         X1.a_2 onQuestionSwipe = (X1.a_2) questionSwipe;
         composer.p(false);
         composer.Q(-1515766793);
         int questionClickChanged = onActionBits == 1048576 ? 1 : 0;
         Object questionClick = composer.G();
         if (questionClickChanged != 0 || questionClick == empty) {
            questionClick = new KeyAction(8, onAction);
            composer.a0(questionClick);
         }
         X1.a_2 onQuestionClick = (X1.a_2) questionClick;
         composer.p(false);
         // Defaults 42 sets bits 2 and 0x20: the background becomes specialKeyColor and swipe down
         // is cleared. The "?" hint and onQuestionSwipe as swipe up are used.
         iconKey(questionModifier, 0L, "?", null, onQuestionSwipe, null, onQuestionClick, T.f_2.b(-1884522204, new QuestionKeyContent(alternateSymbols), composer), composer, 12583296, 42);
         X.o_2 shiftModifier = u_2.a(sideFill);
         long shiftColor = shiftState == ShiftState.OFF ? KeyboardTheme.specialKeyColor : KeyboardTheme.activeKeyColor;
         composer.Q(-1515727757);
         int shiftSwipeChanged = onActionBits == 1048576 ? 1 : 0;
         Object shiftSwipe = composer.G();
         if (shiftSwipeChanged != 0 || shiftSwipe == empty) {
            shiftSwipe = new KeyAction(9, onAction);
            composer.a0(shiftSwipe);
         }
         X1.a_2 onShiftSwipe = (X1.a_2) shiftSwipe;
         composer.p(false);
         composer.Q(-1515735348);
         int shiftClickChanged = onActionBits == 1048576 ? 1 : 0;
         Object shiftClick = composer.G();
         if (shiftClickChanged != 0 || shiftClick == empty) {
            shiftClick = new KeyAction(10, onAction);
            composer.a0(shiftClick);
         }
         X1.a_2 onShiftClick = (X1.a_2) shiftClick;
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
         scope.d = new NumericKeyboardRestart(metrics, shiftState, languageTag, alternateSymbols, stripLetters, selectedLetter, onAction, onLongPressKey, changed);
      }
   }

   public static final void letterStrip(List letters, String selected, X.o_2 modifier, X1.c_2 onSelect, p_2 composer, int changed) {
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
            long fontSize = l0.c_2.d0(19);
            X.l_2 emptyModifier = X.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(372303785);
            // A letter's click callback is rebuilt when the onSelect slot reads 2048 or the letter
            // may differ. A divider follows every letter, including the last.
            boolean selectInvalid = (dirtyAll & 0x1c00) == 2048 | composer.f(letter);
            Object select = composer.G();
            if (selectInvalid || select == l_2.a) {
               select = new LetterSelectLambda(0, letter, onSelect);
               composer.a0(select);
            }
            X1.a_2 onClick = (X1.a_2) select;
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
         scope.d = new LetterStripRestart(letters, selected, modifier, onSelect, changed);
      }
   }

   public static final void selectionHandle(boolean isStartHandle, h_2 direction, Q_2 manager, p_2 composer, int changed) {
      composer.S(-1344558920);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(direction) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(manager) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         int startBits = dirty & 0xe;
         boolean fallback = false;
         // The drag observer and the position provider depend on manager and isStartHandle, and
         // are rebuilt when either may differ. The gesture block depends only on the observer
         // object.
         boolean observerInvalid = startBits == 4 | composer.f(manager);
         Object observer = composer.G();
         W_2 empty = l_2.a;
         if (observerInvalid || observer == empty) {
            observer = new G.P_2(manager, isStartHandle);
            composer.a0(observer);
         }
         C.u0_2 dragObserver = (C.u0_2) observer;
         boolean positionInvalid = composer.h(manager) | (startBits == 4 ? true : fallback);
         Object provider = composer.G();
         if (positionInvalid || provider == empty) {
            provider = new S_2(manager, isStartHandle);
            composer.a0(provider);
         }
         m_2 offsetProvider = (m_2) provider;
         boolean collapsed = J_2.f(manager.j().b);
         X.l_2 emptyModifier = X.l_2.a;
         boolean gestureInvalid = composer.h(dragObserver);
         Object gesture = composer.G();
         if (gestureInvalid || gesture == empty) {
            gesture = new T_2(dragObserver, null);
            composer.a0(gesture);
         }
         l0.c_2.q(offsetProvider, isStartHandle, direction, collapsed, 0L, n0.y_2.a(emptyModifier, dragObserver, (e_2) gesture), composer, dirty << 3 & 0x3f0);
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new G.f_2(isStartHandle, direction, manager, changed);
      }
   }

   public static final long textRange(int start, int end) {
      if (start < 0) {
         String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
         throw new IllegalArgumentException(message.toString());
      }
      if (end < 0) {
         String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
         throw new IllegalArgumentException(message.toString());
      }
      int rangeMarker = J_2.c;
      // Packs start into the high 32 bits and end into the low 32 bits, the layout that
      // coerceRange unpacks. Both ends must be non-negative, but a start greater than the end is
      // accepted. textRange(2, 5) is 0x0000000200000005.
      return end & 0xffffffffL | (long) start << 32;
   }

   public static final long packFloats(float first, float second) {
      long firstBits = Float.floatToRawIntBits(first);
      // firstBits is sign-extended from the int, but the shift by 32 drops the extension. The
      // second value is masked as in packInts. Raw bits keep NaN payloads as they are and keep
      // −0.0 distinct from 0.0.
      return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
   }

   public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List other) {
      int size = other.size();
      boolean equal = false;
      // Ranges of different lengths are unequal without looking at any element, and two empty
      // ranges are equal. offset + length must stay within the array. Elements are compared
      // through Intrinsics.areEqual, so null matches null.
      if (length == size) {
         for (int index = 0; index < length; index++) {
            if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
               return equal;
            }
         }
         return true;
      }
      return equal;
   }

   public static final String subarrayContentToString(Object[] array, int offset, int length, L1.g_2 thisCollection) {
      // Presizes for about three characters per element plus the two brackets. It is only a
      // starting capacity.
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");
      for (int index = 0; index < length; index++) {
         if (index > 0) {
            builder.append(", ");
         }
         Object element = array[offset + index];
         // An element that is the collection itself prints as "(this Collection)" instead of
         // recursing into its own toString. A null element prints as "null", so ["a", null] gives
         // "[a, null]".
         if (element == thisCollection) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }
      String text = builder.append("]").toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }

   public static void addSuppressed(Throwable target, Throwable exception) {
      try {
         Intrinsics.checkNotNullParameter(target, "<this>");
         Intrinsics.checkNotNullParameter(exception, "exception");
         // Throwable.addSuppressed throws IllegalArgumentException when given the throwable
         // itself, so self-suppression is skipped.
         if (target != exception) {
            Integer apiVersion = T1.a_2.a;
            // Throwable.addSuppressed does not exist below API level 19, so older versions call
            // the method held in S1.a_2.a. When that method is null, the exception is dropped
            // silently. A null version number goes straight to the direct call.
            if (apiVersion != null && apiVersion.intValue() < 19) {
               Method addSuppressedMethod = S1.a_2.a;
               if (addSuppressedMethod != null) {
                  addSuppressedMethod.invoke(target, exception);
               }
            } else {
               target.addSuppressed(exception);
            }
         }
      } catch (Throwable thrown) {
         // Anything thrown here, including the checked exceptions from Method.invoke, is rethrown
         // unchanged through sneakyThrow, so callers need no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   public static String badPositionIndex(int index, int size, String description) {
      // Reports the first rule broken. A negative index is reported before a negative size is
      // looked at. A negative size throws IllegalArgumentException instead of returning a message.
      if (index < 0) {
         return n_2.P("%s (%s) must not be negative", description, index);
      }
      if (size < 0) {
         // Capacity 26 is "negative size: " (15 characters) plus the 11 characters of the longest
         // int, -2147483648.
         throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
      }
      return n_2.P("%s (%s) must not be greater than size (%s)", description, index, size);
   }

   public static void beginTraceSection(String sectionName) {
      // Android's Trace.beginSection rejects names longer than 127 characters, so longer names are
      // cut to their first 127 characters instead of throwing.
      Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
   }

   public static void checkElementIndex(int index, int size) {
      // Element indexes must lie in [0, size). For size 3, index 3 fails with "must be less than
      // size" and index −1 with "must not be negative".
      if (index >= 0 && index < size) {
         return;
      }
      String message;
      if (index >= 0) {
         if (size < 0) {
            String sizeMessage = new StringBuilder(26).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(sizeMessage);
         }
         message = n_2.P("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = n_2.P("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   public static void checkPositionIndex(int index, int size) {
      // A position index may equal size, one past the last element, so for size 3 the indexes 0 to
      // 3 all pass.
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
      }
   }

   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         // The message names the first bad bound: first a start outside [0, size], then an end
         // outside [0, size], and only then an end below the start. For (2, 1, 5) it reports "end
         // index (1) must not be less than start index (2)".
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? n_2.P("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
               Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
      }
   }

   public static final long coerceRange(long range, int maximum) {
      int rangeMarker = J_2.c;
      // The start is read back with an arithmetic shift and the end from the low 32 bits, matching
      // textRange. When V1.j_2.l leaves both ends unchanged, the original long is returned.
      // Otherwise the ends are repacked through textRange, which rejects negative values.
      int start = (int) (range >> 32);
      int coercedStart = V1.j_2.l(start, 0, maximum);
      int end = (int) (0xffffffffL & range);
      int coercedEnd = V1.j_2.l(end, 0, maximum);
      if (coercedStart == start && coercedEnd == end) {
         return range;
      }
      return textRange(coercedStart, coercedEnd);
   }

   public static final boolean containsInclusive(d0.d_2 rect, float x, float y) {
      float left = rect.a;
      // Both edges are inclusive: x runs from a to c and y from b to d, so a point on the border
      // counts as inside. A NaN coordinate fails every comparison and gives false.
      return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
   }

   public static final boolean containsPoint(d0.d_2 rect, float x, float y) {
      float left = rect.a;
      // Same test as containsInclusive, edge for edge.
      return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
   }

   /**
    * The cast to T is erased, so a checked throwable leaves without being wrapped. The method
    * never returns normally; its return type only lets callers write "throw sneakyThrow(x)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
