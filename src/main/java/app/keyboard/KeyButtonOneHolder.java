package app.keyboard;

public abstract class KeyButtonOneHolder {
    public static final T.a_2 oneContent;

    static {
        KeyButtonContent content = KeyButtonContent.ONE;
        // Fixed key for the letters and emoji backspace glyph (size 21); it must differ from the other holder keys.
        oneContent = new T.a_2(349471291, content, false);
    }
}
