package app.keyboard;

public abstract class KeyButtonZeroHolder {
    public static final T.a_2 zeroContent;

    static {
        KeyButtonContent content = KeyButtonContent.ZERO;
        // Wraps the variant 0 backspace content under a fixed integer key; that key must stay
        // unique among the holders.
        zeroContent = new T.a_2(1825366890, content, false);
    }
}
