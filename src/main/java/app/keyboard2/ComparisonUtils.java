/*
 * Static helpers with no common theme: starting and intercepting coroutines, slicing text around a
 * selection, packing two 32-bit values into one long, index checks that throw
 * IndexOutOfBoundsException with formatted messages, platform tracing, and one Compose
 * selection-handle function. Most methods stand alone. A few call each other: checkPositionIndex
 * and checkPositionIndexes build messages through badPositionIndex, coerceRange rebuilds ranges
 * through textRange, and addSuppressed rethrows through sneakyThrow. Shared state is the pair of
 * static fields caching the reflective trace lookup and the static F.b_2.h slot that
 * obtainLayoutCache reads and replaces.
 */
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

import keys.EmojiPanelRestart;
import keys.PressedStateLambda;
import keys.ShiftIconContent;
import keys.ShiftState;
import keys.BottomRowRestart;

import kotlin.jvm.internal.Intrinsics;

import r0.E_2;
import r0.o_2;

import w.L_2;
import w.M_2;
import w.r_2;
import w.t_2;
import w.u_2;

/**
 * Abstract and made only of static members, so it is used without ever being instantiated.
 */
public abstract class ComparisonUtils {
   /**
    * Filled together with isTagEnabledMethod on the first reflective call in isTraceEnabled, and
    * reused after that.
    */
   public static long traceTagApp;
   public static Method isTagEnabledMethod;
   public static g_2 typography;
   public static c_2 shapes;
   public static b_2 colorScheme;

   /**
    * Builds a coroutine for block without an interceptor. Blocks of type Q1.a_2 create their own
    * coroutine through h, and any other block is wrapped in one of two P1 classes.
    */
   public static d_2 createCoroutineUnintercepted(d_2 receiver, d_2 completion, e_2 block) {
      Intrinsics.checkNotNullParameter(block, "<this>");
      d_2 coroutine;
      if (block instanceof Q1.a_2) {
         coroutine = ((Q1.a_2) block).h(completion, receiver);
      } else {
         O1.i context = completion.r();
         // The context of completion picks the wrapper: P1.b_2 when it is exactly j_2.d, otherwise
         // P1.c_2, which also keeps the context.
         coroutine = context == j_2.d ? new P1.b_2(completion, receiver, block) : new P1.c_2(completion, context, block, receiver);
      }
      return coroutine;
   }

   public static final boolean sameValue(int first, int second) {
      return first == second;
   }

   // Cube root approximation refined by two Newton steps.
   public static final float fastCbrt(float value) {
      float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
      // Each line is one Newton step for x³ = value, written as e − (e − v/e²)/3, which equals (2e
      // + v/e²)/3.
      float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
      return refined - (refined - value / (refined * refined)) * 0.33333334F;
   }

   /**
    * Returns a layout cache for the given inputs, reusing an existing one when it matches.
    * Direction and font resolver are compared by identity, style by equality, and density by its
    * a() value.
    */
   public static F.b_2 obtainLayoutCache(F.b_2 previous, k_2 layoutDirection, K_2 style, O0.b_2 density, H0.e_2 fontFamilyResolver) {
      if (previous != null && layoutDirection == previous.a && Intrinsics.areEqual(style, previous.b) && density.a() == previous.c.d && fontFamilyResolver == previous.d) {
         return previous;
      }
      // The second match is tried against the single static slot, so callers that pass no previous
      // value can still share an instance.
      F.b_2 cached = F.b_2.h;
      if (cached != null && layoutDirection == cached.a && Intrinsics.areEqual(style, cached.b) && density.a() == cached.c.d && fontFamilyResolver == cached.d) {
         return cached;
      }
      K_2 resolvedStyle = n_2.Z(style, layoutDirection);
      float densityValue = density.a();
      float fontScale = density.l();
      // A new O0.c_2 is built from the two density readings, so the cache keeps its own value
      // object instead of holding the caller's density.
      O0.c_2 densityCopy = new O0.c_2(densityValue, fontScale);
      return F.b_2.h = new F.b_2(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
   }

   /**
    * Returns the part of the text between J_2.e and J_2.d of the packed selection.
    */
   public static final f_2 selectedText(y_2 value) {
      f_2 text = value.a_3;
      text.getClass();
      long selection = value.b;
      return text.subSequence(J_2.e(selection), J_2.d(selection));
   }

   public static final f_2 textAfterSelection(y_2 value, int count) {
      f_2 text = value.a_3;
      long selection = value.b;
      // The end is capped at the text length. With length 10, J_2.d = 8 and count 5, the end
      // becomes min(13, 10) = 10, so only 2 characters come back.
      return text.subSequence(J_2.d(selection), Math.min(J_2.d(selection) + count, value.a_3.a.length()));
   }

   public static final f_2 textBeforeSelection(y_2 value, int count) {
      f_2 text = value.a_3;
      long selection = value.b;
      // The start is floored at 0. With J_2.e = 3 and count 5, the slice begins at max(0, −2) = 0.
      return text.subSequence(Math.max(0, J_2.e(selection) - count), J_2.e(selection));
   }

   /**
    * Chooses between layoutResult.a and layoutResult.i for an offset. Empty text always goes to i.
    */
   public static final h_2 textDirectionAt(H_2 layoutResult, int offset) {
      G_2 input = layoutResult.a_3;
      if (input.a.a.length() != 0) {
         int line = layoutResult.e(offset);
         // Uses a only when a neighbouring offset, before or after, lies on the same line. An
         // offset whose neighbours both sit on other lines falls through to i.
         if (offset != 0 && line == layoutResult.e(offset - 1) || offset != input.a.a.length() && line == layoutResult.e(offset + 1)) {
            return layoutResult.a(offset);
         }
      }
      return layoutResult.i(offset);
   }

   /**
    * Returns the intercepted form of a continuation and caches it in impl.f, so the interceptor
    * lookup runs only on the first call. Continuations that are not Q1.c_2 come back unchanged.
    */
   public static d_2 intercepted(d_2 continuation) {
      Intrinsics.checkNotNullParameter(continuation, "<this>");
      Q1.c_2 impl;
      if (continuation instanceof Q1.c_2) {
         impl = (Q1.c_2) continuation;
      } else {
         impl = null;
      }
      if (impl != null) {
         continuation = impl.f;
         if (continuation == null) {
            O1.f_2 interceptor = (O1.f_2) impl.r().n(O1.e_2.d);
            d_2 interceptedContinuation;
            if (interceptor != null) {
               // The interceptor found under key O1.e_2.d is cast to w_2, so any other type there
               // throws ClassCastException.
               w_2 dispatcher = (w_2) interceptor;
               interceptedContinuation = new m2.g_2(dispatcher, impl);
            } else {
               interceptedContinuation = impl;
            }
            // When no interceptor exists, the continuation is cached as its own intercepted form,
            // so later calls skip the lookup too.
            impl.f = interceptedContinuation;
            continuation = interceptedContinuation;
         }
      }
      return continuation;
   }

   /**
    * On API 29 and higher the answer comes from A1.a_2. Older versions call the hidden
    * Trace.isTagEnabled through reflection.
    */
   public static boolean isTraceEnabled() {
      if (Build.VERSION.SDK_INT >= 29) {
         return A1.a_2.a();
      }
      boolean enabled;
      try {
         // The field and method are looked up once and kept in static fields. A race only repeats
         // the same lookup.
         if (isTagEnabledMethod == null) {
            traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
            Class[] parameterTypes = {long.class};
            isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
         }
         enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
      } catch (Exception exception) {
         // An exception thrown inside isTagEnabled itself is unwrapped and rethrown. A failure of
         // the reflection, such as a missing field, is logged and reported as disabled.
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

   /**
    * The seven Character type codes are the punctuation categories: dash 20, start 21, end 22,
    * connector 23, other 24, initial quote 29 and final quote 30. Symbols (25–28) are excluded.
    */
   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   /**
    * False when the state or its coordinates are absent. Otherwise true only if the handle
    * position lies inside the bounds, with edges included on all four sides.
    */
   public static final boolean isSelectionHandleInVisibleBound(Q_2 manager, boolean isStartHandle) {
      k0_2 state = manager.d;
      boolean visible = false;
      if (state != null) {
         o_2 coordinates = state.c();
         if (coordinates != null) {
            d0.d_2 bounds = n_2.j0(coordinates);
            long position = manager.i(isStartHandle);
            float x = d0.c_2.d(position);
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

   /**
    * Fraction 0 gives start and 1 gives stop. For example lerp(0, 8, 0.25) = 0.25·8 + 0.75·0 = 2.
    * Fractions outside 0..1 extrapolate.
    */
   public static final float lerp(float start, float stop, float fraction) {
      return fraction * stop + (1 - fraction) * start;
   }

   public static final int lerpInt(float fraction, int start, int stop) {
      // Rounds only the delta: lerpInt(0.5, 10, 20) = 10 + round(5.0) = 15.
      return start + (int) Math.round((double) (stop - start) * fraction);
   }

   /**
    * Nulls the half-open range [fromIndex, toIndex). Does nothing when fromIndex ≥ toIndex.
    */
   public static final void resetRange(Object[] array, int fromIndex, int toIndex) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      for (; fromIndex < toIndex; fromIndex++) {
         array[fromIndex] = null;
      }
   }

   /**
    * Rounds both components and packs x into the high 32 bits and y into the low 32, the same
    * layout as packInts.
    */
   public static final long roundOffset(long offset) {
      int x = Math.round(d0.c_2.d(offset));
      return Math.round(d0.c_2.e(offset)) & 0xffffffffL | (long) x << 32;
   }

   /**
    * Returns the shared empty set for no elements, an immutable singleton for one, and a mutable
    * LinkedHashSet for more. Mutability therefore depends on the count.
    */
   public static Set setOf(Object... elements) {
      int length = elements.length;
      Set set;
      if (length != 0) {
         int index = 0;
         if (length != 1) {
            // Keeps insertion order and collapses duplicates, so setOf(a, b, a) has two elements.
            // Capacity comes from z_2.x0.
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

   /**
    * Splits the long so the result is never negative. The top 53 bits fit a double exactly, and
    * the low 11 bits are added back. −1 becomes (2⁵³−1)·2048 + 2047, about 2⁶⁴.
    */
   public static final double unsignedToDouble(long value) {
      return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
   }

   /**
    * Runs block directly on the caller's thread and returns whatever it returns, without an
    * interceptor. The wrapper is P1.d_2 when the context is j_2.d, otherwise P1.e_2.
    */
   public static Object startCoroutineUninterceptedOrReturn(e_2 block, Object receiver, d_2 completion) {
      Intrinsics.checkNotNullParameter(block, "<this>");
      O1.i context = completion.r();
      Q1.a_2 wrapped = context == j_2.d ? new P1.d_2(completion) : new P1.e_2(completion, context);
      Y1.w_2.d(2, block);
      return block.f(receiver, wrapped);
   }

   public static O0.c_2 unitDensity() {
      return new O0.c_2(1.0F, 1.0F);
   }

   /**
    * The mask stops a negative low from sign-extending over high. packInts(1, −1) =
    * 0x00000001FFFFFFFF.
    */
   public static final long packInts(int high, int low) {
      return low & 0xffffffffL | (long) high << 32;
   }

   /**
    * Compose-style function: changed carries two bits per parameter, 0x6 for isStartHandle, 0x30
    * for direction and 0x180 for manager. 4/32/256 mean different, 2/16/128 mean same.
    */
   public static final void selectionHandle(boolean isStartHandle, h_2 direction, Q_2 manager, p_2 composer, int changed) {
      composer.S(-1344558920);
      int dirty;
      // A slot left at 0 is filled by asking the composer whether the argument changed.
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
      // 146 is 0x92, so the test matches only when all three parameters carry their "same" bit and
      // bit 0 is clear. Only then can composer.x() allow the skip.
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         int startBits = dirty & 0xe;
         boolean fallback = false;
         boolean observerInvalid = startBits == 4 | composer.f(manager);
         Object observer = composer.G();
         W_2 empty = l_2.a;
         // Each stored object is rebuilt when its inputs changed or the slot holds the l_2.a
         // sentinel. Otherwise the previous instance is reused.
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
         // Shifting dirty left by 3 moves isStartHandle's bits from 0xe to 0x70 and direction's
         // from 0x70 to 0x380. These match their second and third argument positions.
         l0.c_2.q(offsetProvider, isStartHandle, direction, collapsed, 0L, n0.y_2.a(emptyModifier, dragObserver, (e_2) gesture), composer, dirty << 3 & 0x3f0);
      }
      r0_2 scope = composer.r();
      if (scope != null) {
         // Stores a G.f_2 holding the four original arguments, with changed rather than dirty.
         scope.d = new G.f_2(isStartHandle, direction, manager, changed);
      }
   }

   /**
    * Both ends must be non-negative. start greater than end is accepted, which gives a reversed
    * range.
    */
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
      // start goes in the high word and end in the low word: textRange(2, 5) = 0x0000000200000005.
      return end & 0xffffffffL | (long) start << 32;
   }

   public static final long packFloats(float first, float second) {
      long firstBits = Float.floatToRawIntBits(first);
      // Raw bits keep NaN payloads. The mask stops a negative second from filling the high word:
      // (1f, −1f) gives 0x3F800000BF800000.
      return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
   }

   /**
    * Equal only when length matches the list size and each pair is equal under areEqual, which
    * accepts nulls. offset + length past the array end throws.
    */
   public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List other) {
      int size = other.size();
      boolean equal = false;
      if (length == size) {
         for (int index = 0; index < length; index++) {
            // Returns false at the first mismatch, without checking the rest.
            if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
               return equal;
            }
         }
         return true;
      }
      return equal;
   }

   /**
    * length·3 + 2 is only an initial capacity guess, and the builder grows past it.
    */
   public static final String subarrayContentToString(Object[] array, int offset, int length, L1.g_2 thisCollection) {
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");
      for (int index = 0; index < length; index++) {
         if (index > 0) {
            builder.append(", ");
         }
         Object element = array[offset + index];
         // An element that is the collection itself prints as a placeholder, so a self-containing
         // collection does not recurse into its own toString.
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

   /**
    * Adds exception to target's suppressed list, skipping the case where both are the same object,
    * which Throwable.addSuppressed rejects.
    */
   public static void addSuppressed(Throwable target, Throwable exception) {
      try {
         Intrinsics.checkNotNullParameter(target, "<this>");
         Intrinsics.checkNotNullParameter(exception, "exception");
         if (target != exception) {
            Integer apiVersion = T1.a_2.a;
            // Below 19 the method is invoked reflectively through S1.a_2.a, and nothing happens if
            // that is null. A null T1.a_2.a takes the direct call.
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
         // Any failure, checked or not, is rethrown unchanged without being declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns a message rather than throwing. A negative index is reported first, and a negative
    * size throws IllegalArgumentException before the greater-than-size text is built.
    */
   public static String badPositionIndex(int index, int size, String description) {
      if (index < 0) {
         return n_2.P("%s (%s) must not be negative", description, index);
      }
      if (size < 0) {
         throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
      }
      return n_2.P("%s (%s) must not be greater than size (%s)", description, index, size);
   }

   /**
    * Trace.beginSection rejects names longer than 127 characters, so longer names are cut to their
    * first 127.
    */
   public static void beginTraceSection(String sectionName) {
      Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
   }

   /**
    * Valid range is 0 ≤ index < size. Unlike checkPositionIndex, index == size fails: with size 3,
    * index 3 throws here but passes there.
    */
   public static void checkElementIndex(int index, int size) {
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

   /**
    * Allows index == size, the position just past the last element.
    */
   public static void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
      }
   }

   /**
    * Accepts 0 ≤ start ≤ end ≤ size, so an empty range at size is allowed.
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         // The message blames start when it is out of 0..size, otherwise end when it is out of
         // 0..size. Only when both are in range does it report end < start, as with start 4, end
         // 2, size 5.
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? n_2.P("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
               Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
      }
   }

   /**
    * Splits the packed range into high start and low end, and passes each through V1.j_2.l with
    * bounds 0 and maximum.
    */
   public static final long coerceRange(long range, int maximum) {
      int rangeMarker = J_2.c;
      int start = (int) (range >> 32);
      int coercedStart = V1.j_2.l(start, 0, maximum);
      int end = (int) (0xffffffffL & range);
      int coercedEnd = V1.j_2.l(end, 0, maximum);
      // Returns the same long when neither part changed, and only otherwise rebuilds it through
      // textRange.
      if (coercedStart == start && coercedEnd == end) {
         return range;
      }
      return textRange(coercedStart, coercedEnd);
   }

   /**
    * Edges count as inside: x must lie between a and c, and y between b and d.
    */
   public static final boolean containsInclusive(d0.d_2 rect, float x, float y) {
      float left = rect.a;
      return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
   }

   /**
    * Same test as containsInclusive, with all four edges inclusive.
    */
   public static final boolean containsPoint(d0.d_2 rect, float x, float y) {
      float left = rect.a;
      return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
   }

   /**
    * The unchecked cast to T is erased, so checked throwables escape undeclared. The return type
    * only lets callers write throw sneakyThrow(x), since the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
