package app.dictionary;

/**
 * Shared lambda holders, built once, that wrap the content objects.
 */
public abstract class ComposableSingletons {
    public static final T.a_2 introContent;
    public static final T.a_2 cardContent;
    public static final T.a_2 divider;
    public static final T.a_2 enableKeyboardButton;
    public static final T.a_2 switchKeyboardButton;
    public static final T.a_2 emailHintContent;
    public static final T.a_2 addButton;
    public static final T.a_2 exportButton;
    public static final T.a_2 importButton;
    public static final T.a_2 removeButton;
    public static final T.a_2 refreshButton;
    public static final T.a_2 clearButton;

    static {
        // Each holder gets its own fixed integer key. Keys must stay distinct and unchanged, or
        // content will not match up across recompositions.
        introContent = new T.a_2(621742529, ComposableContent.introContent, false);
        cardContent = new T.a_2(230555068, ComposableContent.cardContent, false);
        divider = new T.a_2(-1896894744, ComposableContent.divider, false);
        enableKeyboardButton = new T.a_2(1414621106, ButtonContent.enableKeyboardButton, false);
        switchKeyboardButton = new T.a_2(-802376471, ButtonContent.switchKeyboardButton, false);
        emailHintContent = new T.a_2(1450247672, ComposableContent.emailHintContent, false);
        addButton = new T.a_2(-1047856549, ButtonContent.addButton, false);
        exportButton = new T.a_2(816418770, ButtonContent.exportButton, false);
        importButton = new T.a_2(-1822649271, ButtonContent.importButton, false);
        removeButton = new T.a_2(-2003633837, ButtonContent.removeButton, false);
        refreshButton = new T.a_2(-1137046615, ButtonContent.refreshButton, false);
        clearButton = new T.a_2(-1038667118, ButtonContent.clearButton, false);
    }
}
