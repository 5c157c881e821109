package g2;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt (minified name); hands on to the real one. */
public final class d_2 {
    /** getOrNull(index) */
    public static Character a0(CharSequence text, int index) {
        return kotlin.text.StringsKt.getOrNull(text, index);
    }

    /** isBlank */
    public static boolean f0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(delimiters) */
    public static List n0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith('#'), the comment test of the stored and imported lines */
    public static boolean p0(CharSequence text) {
        return kotlin.text.StringsKt.startsWith(text, '#', false);
    }

    /** getOrNull(index), the newer build's name */
    public static Character e0(CharSequence text, int index) {
        return a0(text, index);
    }

    /** lineSequence, as a transforming sequence of the lines with an identity transform */
    public static V1.h_2 i0(CharSequence text) {
        kotlin.sequences.Sequence lines = kotlin.text.StringsKt.lineSequence(text);
        f2.f_2 source = lines::iterator;
        return new V1.h_2(source, (X1.Function1) line -> line);
    }

    /** trim */
    public static CharSequence u0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
