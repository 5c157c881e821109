package app.keyboard;

public abstract class KeyButtonZeroHolder {
    public static final T.a_2 zeroContent;

    static {
        KeyButtonContent content = KeyButtonContent.ZERO;
        // The symbols panel's backspace glyph (size 18) under a fixed group key; that key must
        // stay unique among the holders.
        zeroContent = new T.a_2(1825366890, content, false);
    }
}
