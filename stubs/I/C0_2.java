package I;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's TextKt (minified name): b = Text(text, modifier, color, fontSize, ...)
 * with the same parameters, flags and default mask, handed on to Text--4IGK_g.
 */
public final class C0_2 {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(
                    void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
                    FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
                    boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private C0_2() {
    }

    public static void b(String text, X.o_2 modifier, long color, long fontSize, FontStyle fontStyle,
            H0.l_2 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration, N0.i align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Object composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, modifier == null ? null : modifier.modifier, color, fontSize, fontStyle,
                    fontWeight == null ? null : fontWeight.weight, fontFamily, letterSpacing, decoration,
                    align == null ? null : align.align, lineHeight, overflow, softWrap, maxLines,
                    minLines, onTextLayout, style, L.p_2.unwrap(composer), changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        if (composer instanceof L.p_2) {
            ((L.p_2) composer).sync();
        }
    }
}
