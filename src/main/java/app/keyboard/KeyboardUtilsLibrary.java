/*
 * Static helpers for text layout, selection handles, text spans, list building, index checks,
 * tracing, and packing two values into one long. Few of them call each other: checkPositionIndex
 * and checkPositionIndexes build their messages through badPositionIndex, coerceTextRange repacks
 * through textRange, and optimizeReadOnlyList uses listOfSingle. The state is static:
 * isTraceEnabled keeps its reflection lookups in two fields, and obtainMinLinesConstrainer keeps
 * its last result in F.b_2.h. A pair packed into a long puts the first value in the high 32 bits,
 * and textRange, packInts, packFloats, repackInts and coerceTextRange all share that layout.
 */
package app.keyboard;

import L1.j_2;
import L1.l_2;
import C.k0_2;
import C.u0_2;
import C0.G_2;
import C0.H_2;
import C0.J_2;
import C0.TextStyle;
import G.P_2;
import G.Q_2;
import G.S_2;
import M.D_2;
import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.inputmethod.ExtractedText;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The Compose and Kotlin library members that the minifier merged into KeyboardUtilsKt, moved here
 * unchanged; left out of the build, since the real libraries serve them.
 */
abstract class KeyboardUtilsLibrary {
    /**
     * Filled on the first isTraceEnabled call below API 29, so the reflection lookups run once; if
     * a lookup throws, isTagEnabledMethod stays null and the next call tries again.
     */
    public static long traceTagValue;
    public static Method isTagEnabledMethod;
    public static e0.g_2 fontCache;
    public static e0.c_2 spanCache;
    public static g0.b_2 textCache;

    /**
     * Returns previous when it matches on layout direction, style under Y1.Intrinsics.a,
     * density.a() and resolver identity, and otherwise tries the same test against F.b_2.h; only
     * when both miss is a new instance built and stored in F.b_2.h, so repeated calls with the
     * same inputs share one object.
     */
    public static F.b_2 obtainMinLinesConstrainer(F.b_2 previous, O0.k_2 layoutDirection, TextStyle style,
            O0.b_2 density, H0.e_2 fontFamilyResolver) {
        if (previous != null && layoutDirection == previous.a_2 && Y1.Intrinsics.a(style, previous.b)
                && density.a() == previous.c.d && fontFamilyResolver == previous.d) {
            return previous;
        }
        F.b_2 last = F.b_2.h;
        if (last != null && layoutDirection == last.a_2 && Y1.Intrinsics.a(style, last.b) && density.a() == last.c.d
                && fontFamilyResolver == last.d) {
            return last;
        }
        TextStyle resolvedStyle = ButtonFactory.resolveDefaults(style, layoutDirection);
        float densityValue = density.a();
        float fontScale = density.l();
        // A new O0.c_2 is built from the two values read just above, so the stored instance does
        // not keep the caller's density object.
        O0.c_2 densityCopy = new O0.c_2(densityValue, fontScale);
        return F.b_2.h = new F.b_2(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
    }

    /**
     * Returns element itself only when its own key equals key under Y1.Intrinsics.a, and null
     * otherwise.
     */
    public static O1.g_2 getElement(O1.g_2 element, O1.h_2 key) {
        Y1.Intrinsics.e(key, "key");
        return !Y1.Intrinsics.a(element.getKey(), key) ? null : element;
    }

    /**
     * The range runs from 0 to size - 1 with step 1, so an empty collection gives 0 to -1.
     */
    public static d2.d_2 getIndices(Collection collection) {
        return new d2.d_2(0, collection.size() - 1, 1);
    }

    /**
     * Empty text always falls through to layoutResult.i; otherwise an offset reaches i only when
     * its line differs from the lines of both neighbours, or it has no neighbour on the side that
     * matched.
     */
    public static final N0.h_2 textDirectionForOffset(H_2 layoutResult, int offset) {
        G_2 layoutInput = layoutResult.a_2;
        if (layoutInput.a_2.a.length() != 0) {
            int line = layoutResult.e(offset);
            // Offsets inside a line use the bidi run direction, line edges the paragraph direction
            if (offset != 0 && line == layoutResult.e(offset - 1)
                    || offset != layoutInput.a_2.a.length() && line == layoutResult.e(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.i(offset);
    }

    // Five-bit slice of an index at the given shift
    public static final int indexSegment(int index, int shift) {
        // For index 1187 (0x4A3) and shift 5: 1187 >> 5 is 37 and 37 & 0x1f is 5, and any result
        // lies from 0 to 31 because the shift is applied before the mask.
        return index >> shift & 0x1f;
    }

    /**
     * From API 29 the answer comes from A1.a.a(); below that, Trace's TRACE_TAG_APP field and its
     * isTagEnabled(long) method are looked up by reflection.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return A1.a.a();
        }
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                traceTagValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagValue);
        } catch (Exception exception) {
            // An InvocationTargetException means isTagEnabled itself threw: its cause is rethrown
            // as is when it is a RuntimeException and wrapped otherwise, while any other failure,
            // such as a missing field or method, is logged and counts as disabled.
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
        // Types 20 to 24 and 29 to 30 are Character's dash, start, end, connector and other
        // punctuation and its initial and final quote categories, so letters, digits, symbols and
        // spaces give false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * False when manager.d or its coordinates are null; otherwise the position from manager.i must
     * lie within the bounds from ButtonFactory.boundsInWindow on both axes, with edges counting as
     * inside.
     */
    public static final boolean isSelectionHandleInVisibleBound(Q_2 manager, boolean isStartHandle) {
        k0_2 state = manager.d;
        boolean visible = false;
        if (state != null) {
            r0.o_2 coordinates = state.c();
            if (coordinates != null) {
                d0.d_2 bounds = ButtonFactory.boundsInWindow(coordinates);
                long position = manager.i(isStartHandle);
                float x = d0.c_2.d(position);
                if (bounds.a_2 <= x && x <= bounds.c) {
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
     * The initializer must be a Y1.j_2, since the cast throws ClassCastException for any other
     * Function0.
     */
    public static K1.e_2 unsafeLazy(X1.Function0 initializer) {
        K1.m_2 uninitialized = K1.m_2.a;
        K1.o_2 lazyValue = new K1.o_2();
        lazyValue.d = (Y1.j_2) initializer;
        lazyValue.e = uninitialized;
        return lazyValue;
    }

    public static K1.l_2 lazy(X1.Function0 initializer) {
        Y1.Intrinsics.e(initializer, "initializer");
        return new K1.l_2(initializer);
    }

    /**
     * Collections.singletonList gives a one-element list that cannot be changed, and the element
     * may be null.
     */
    public static List listOfSingle(Object element) {
        List list = Collections.singletonList(element);
        Y1.Intrinsics.d(list, "singletonList(...)");
        return list;
    }

    /**
     * An empty argument array returns the shared v_2.d instead of a new list.
     */
    public static List listOf(Object... elements) {
        return elements.length > 0 ? l_2.i0(elements) : v_2.d;
    }

    /**
     * Nulls are dropped and order is kept, so (a, null, b) gives [a, b], and all nulls give an
     * empty ArrayList that the caller can change.
     */
    public static ArrayList listOfNotNull(Object... elements) {
        ArrayList list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * When element's key equals key the result is O1.j_2.d, else element unchanged; plusContext
     * below checks for that same O1.j_2.d.
     */
    public static O1.i minusKey(O1.g_2 element, O1.h_2 key) {
        Y1.Intrinsics.e(key, "key");
        return Y1.Intrinsics.a(element.getKey(), key) ? O1.j_2.d : element;
    }

    /**
     * A NaN alpha or an alpha of 1 or more returns color unchanged; an alpha below 1, including
     * zero or a negative one, scales e0.t_2.d(color) before e0.t_2.b.
     */
    public static final long modulateAlpha(float alpha, long color) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? e0.t_2.b(e0.t_2.d(color) * alpha, color) : color;
    }

    /**
     * Always a new ArrayList that the caller may change, empty when no elements are given.
     */
    public static ArrayList mutableListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new j_2(elements, true));
    }

    /**
     * Size 0 gives the shared v_2.d and size 1 a singleton copy, while size 2 or more returns the
     * same list object, so later changes to that input show through.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                list = listOfSingle(list.get(0));
            }
        } else {
            list = v_2.d;
        }
        return list;
    }

    /**
     * If context is O1.j_2.d the result is element alone; otherwise it is context.z(element,
     * O1.b_2.g) cast to O1.i.
     */
    public static O1.i plusContext(O1.g_2 element, O1.i context) {
        Y1.Intrinsics.e(context, "context");
        return context != O1.j_2.d ? (O1.i) context.z(element, O1.b_2.g) : element;
    }

    /**
     * The tag from O0.m_2.b picks the case. For tag 4294967296L with density.l() at most 1.05,
     * density.K(lineHeight) is returned directly; above 1.05, a lineHeight value of 24 over a
     * density.U(fontSize) value of 16 gives factor 1.5 and the result 1.5 times fontSize. Tag
     * 8589934592L takes the value itself as the factor, and any other tag gives NaN.
     */
    public static final float resolveLineHeightInPx(long lineHeight, float fontSize, O0.b_2 density) {
        long type = O0.m_2.b(lineHeight);
        float factor;
        if (O0.n_2.a(type, 4294967296L)) {
            if (!(density.l() > 1.05)) {
                return density.K(lineHeight);
            }
            long fontSizeSp = density.U(fontSize);
            factor = O0.m_2.c(lineHeight) / O0.m_2.c(fontSizeSp);
        } else {
            if (!O0.n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = O0.m_2.c(lineHeight);
        }
        return factor * fontSize;
    }

    /**
     * A color of 16L adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
     * at either edge stays outside the span.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(e0.I_2.z(color)), start, end, 33);
        }
    }

    /**
     * Uses the same tags as resolveLineHeightInPx: 4294967296L sets an AbsoluteSizeSpan in pixels
     * from the rounded density.K value, 8589934592L sets a RelativeSizeSpan of the raw value, and
     * any other tag sets nothing.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, O0.b_2 density, int start, int end) {
        long type = O0.m_2.b(fontSize);
        if (O0.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ButtonFactory.roundToInt(density.K(fontSize)), false), start, end, 33);
        } else if (O0.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(O0.m_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Each parameter owns one bit of operations.g, so a second push of the same parameter calls
     * L.d_2.Q and never reaches the write. For parameter 2 the mask is 4 and the slot is
     * operations.d - q0().a_2 + 2 in operations.c; Java keeps only five bits of the shift count,
     * so parameter 32 would share bit 0.
     */
    public static final void setIntArgument(D_2 operations, int parameter, int value) {
        int mask = 1 << parameter;
        int pushed = operations.g;
        if ((pushed & mask) != 0) {
            L.d_2.Q("Already pushed argument " + operations.q0().b(parameter));
            throw null;
        }
        operations.g = mask | pushed;
        operations.c[operations.d - operations.q0().a_2 + parameter] = value;
    }

    /**
     * Same scheme as setIntArgument, with operations.h as the bit set and the slot taken from
     * operations.e at operations.f - q0().b + parameter.
     */
    public static final void setObjectArgument(D_2 operations, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushed = operations.h;
        if ((pushed & mask) != 0) {
            L.d_2.Q("Already pushed argument " + operations.q0().c(parameter));
            throw null;
        }
        operations.h = mask | pushed;
        operations.e[operations.f - operations.q0().b + parameter] = value;
    }

    /**
     * Reports the whole text: startOffset is 0, and partialStartOffset -1 marks full content
     * rather than a partial change. The selection ends are unpacked from value.b, and flags is 1
     * (ExtractedText.FLAG_SINGLE_LINE) only when the g2.d_2.b0 check against '\n' is false.
     */
    public static final ExtractedText toExtractedText(I0.y_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = J_2.e(selection);
        text.selectionEnd = J_2.d(selection);
        text.flags = !g2.d_2.b0(value.a.a, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Display density and font scale come from the context's resources; the third argument is
     * P0.b_2.a(fontScale), or a new O0.l_2 for fontScale when that returns null.
     */
    public static final O0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        P0.a converter;
        return new O0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = P0.b_2.a(fontScale)) == null ? new O0.l_2(fontScale) : converter);
    }

    /**
     * The high and low 32-bit halves go to U.b_2.e in that order, so 0x0000000300000005 passes 3
     * and 5.
     */
    public static final long repackInts(long packed) {
        return U.b_2.e((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    // First value in the high 32 bits, second in the low 32 bits
    public static final long packFloats(float first, float second) {
        // Raw bits are kept, so NaN payloads and -0f survive; packFloats(1f, 2f) gives
        // 0x3F80000040000000.
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    public static final long packInts(int first, int second) {
        // For packInts(1, -1) the mask gives 0x00000001FFFFFFFF; without it, sign extension of -1
        // would fill the high half with ones.
        return second & 0xffffffffL | (long) first << 32;
    }

    public static final void SelectionHandle(boolean isStartHandle, N0.h_2 direction, Q_2 manager, L.p_2 composer,
            int changed) {
        composer.S(-1344558920);
        int dirty;
        // Each parameter has a two-bit slot in changed (0x6, 0x30, 0x180). An empty slot is filled
        // from the composer check on that value: the higher bit (4, 32, 256) for true and the
        // lower bit (2, 16, 128) for false.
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
        // 0x93 selects bit 0 and the low bit of each slot. A value of 146 means every low bit is
        // set and bit 0 is clear, and only then, if composer.x() is also true, does composer.L()
        // run in place of the body.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            int startBits = dirty & 0xe;
            boolean notChanged = false;
            // The drag observer is rebuilt when the isStartHandle slot reads 4, when
            // composer.f(manager) is true, or when composer.G() returns the L.l_2.a marker. The
            // single | keeps composer.f(manager) called every time.
            boolean observerChanged = startBits == 4 | composer.f(manager);
            Object rememberedObserver = composer.G();
            W_2 emptyMarker = L.l_2.a;
            if (observerChanged || rememberedObserver == emptyMarker) {
                rememberedObserver = new P_2(manager, isStartHandle);
                composer.a0(rememberedObserver);
            }
            u0_2 dragObserver = (u0_2) rememberedObserver;
            // The offset provider follows the same rule, with composer.h(manager) in place of
            // composer.f.
            boolean providerChanged = composer.h(manager) | (startBits == 4 ? true : notChanged);
            Object rememberedProvider = composer.G();
            if (providerChanged || rememberedProvider == emptyMarker) {
                rememberedProvider = new S_2(manager, isStartHandle);
                composer.a0(rememberedProvider);
            }
            G.m_2 offsetProvider = (G.m_2) rememberedProvider;
            boolean handlesCrossed = J_2.f(manager.j().b);
            X.l_2 modifierCompanion = X.l_2.a;
            boolean gestureChanged = composer.h(dragObserver);
            Object rememberedGesture = composer.G();
            // The gesture object depends only on the drag observer: it is rebuilt when
            // composer.h(dragObserver) is true or when G() returns the marker.
            if (gestureChanged || rememberedGesture == emptyMarker) {
                rememberedGesture = new G.T_2(dragObserver, null);
                composer.a0(rememberedGesture);
            }
            // Shifting dirty left by 3 moves the 0x6 and 0x30 slots to 0x30 and 0x180, which
            // matches isStartHandle and direction being SelectionHandleContent's second and third
            // arguments; the mask 0x3f0 drops the manager slot and bit 0.
            KeyViews.SelectionHandleContent(offsetProvider, isStartHandle, direction, handlesCrossed, 0L,
                    n0.y_2.a(modifierCompanion, dragObserver, (X1.Function2) rememberedGesture), composer,
                    dirty << 3 & 0x3f0);
        }
        // When composer.r() returns a scope, its d field gets a G.f_2 built from isStartHandle,
        // direction, manager and changed as received.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new G.f_2(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Negative start or end throws, but start need not be at most end, so textRange(5, 2) packs
     * 0x0000000500000002.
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
        int rangeCompanion = J_2.c;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Valid indexes run from 0 to size - 1, so an empty list rejects every index.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Order is checked first, so (5, 3) on a two-element list reports the order rather than the
     * bounds; a toIndex equal to size passes.
     */
    public static final void checkSubListIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    // Copies the array with a key and value pair inserted at the index
    public static final Object[] insertEntryAtIndex(Object[] array, int index, Object key, Object value) {
        // The result is two slots longer, with key at index and value at index + 1.
        Object[] result = new Object[array.length + 2];
        l_2.n0(array, result, 0, index, 6);
        l_2.l0(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    // Copies the array without the key and value pair at the index
    public static final Object[] removeEntryAtIndex(Object[] array, int index) {
        // An array of length 1 makes new Object[-1] throw NegativeArraySizeException before any
        // copy.
        Object[] result = new Object[array.length - 2];
        l_2.n0(array, result, 0, index, 6);
        l_2.l0(array, result, index, index + 2, array.length);
        return result;
    }

    public static final Object[] removeElementAtIndex(Object[] array, int index) {
        // An empty array makes new Object[-1] throw NegativeArraySizeException.
        Object[] result = new Object[array.length - 1];
        l_2.n0(array, result, 0, index, 6);
        l_2.l0(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Behaves like mutableListOf case for case.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new j_2(elements, true));
    }

    /**
     * Builds the message only. A negative index is reported first even when size is also negative;
     * otherwise a negative size throws, and any other input gets the greater-than-size message.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return ButtonFactory.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
        return ButtonFactory.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    // Section names are limited to 127 characters
    public static void beginTraceSection(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Calls builder.f() and then sets its f field to true; when e is 0 or less, the shared
     * M1.c_2.g is returned in place of builder.
     */
    public static M1.c_2 build(M1.c_2 builder) {
        builder.f();
        builder.f = true;
        return builder.e <= 0 ? M1.c_2.g : builder;
    }

    /**
     * A negative index is reported before size is checked, while a non-negative index with a
     * negative size throws IllegalArgumentException instead of IndexOutOfBoundsException.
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
            message = ButtonFactory.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = ButtonFactory.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlike checkElementIndex, an index equal to size passes, so 0 is valid for size 0.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * The message names the first bad value: start outside 0..size, then end outside 0..size, then
     * end before start, so (2, 1, 5) reports end before start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? ButtonFactory.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Each end passes through T0.a.o with 0 and maxValue. If both come back unchanged the same
     * long is returned, and otherwise textRange repacks them.
     */
    public static final long coerceTextRange(long range, int maxValue) {
        int rangeCompanion = J_2.c;
        int start = (int) (range >> 32);
        int coercedStart = T0.a.o(start, 0, maxValue);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = T0.a.o(end, 0, maxValue);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    /**
     * Edges count as inside on all four sides, the same inclusive test that
     * isSelectionHandleInVisibleBound applies.
     */
    public static final boolean containsPoint(d0.d_2 rect, float x, float y) {
        float left = rect.a_2;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * From API 31 the weight adjustment comes from H0.m_2.a.a(context); on older versions it is 0.
     */
    public static final H0.f_2 createFontFamilyResolver(Context context) {
        H0.a platformLoader = new H0.a(0);
        context.getApplicationContext();
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? H0.m_2.a.a(context) : 0;
        H0.b_2 typefaceAdapter = new H0.b_2(weightAdjustment);
        return new H0.f_2(platformLoader, typefaceAdapter);
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }
}
