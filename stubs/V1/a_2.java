package V1;

/** Stand-in for kotlin.text.CharsKt (minified name): z is isWhitespace. */
public final class a_2 {
    private a_2() {
    }

    public static boolean z(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
