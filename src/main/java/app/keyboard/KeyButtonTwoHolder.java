package app.keyboard;

public abstract class KeyButtonTwoHolder {
    public static final T.a_2 twoContent;

    static {
        KeyButtonContent content = KeyButtonContent.TWO;
        // Fixed key for the backspace glyph at size 20; it must differ from the other holder keys.
        twoContent = new T.a_2(1263848724, content, false);
    }
}
