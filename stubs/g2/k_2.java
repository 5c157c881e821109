package g2;

/** Stand-in for kotlin.text.StringsKt's number parsing (minified name); hands on to the real one. */
public final class k_2 {
    /** toIntOrNull */
    public static Integer V(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long W(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** replace(old, new) */
    public static String U(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
