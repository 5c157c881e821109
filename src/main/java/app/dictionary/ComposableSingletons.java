package app.dictionary;

/**
 * Shared lambda holders, built once, that wrap the content objects.
 */
public abstract class ComposableSingletons {
    public static final T.a_2 introContent;
    public static final T.a_2 cardContent;
    public static final T.a_2 listContent;
    public static final T.a_2 enableKeyboardButton;
    public static final T.a_2 switchEngineButton;
    public static final T.a_2 emailHintContent;
    public static final T.a_2 addButton;
    public static final T.a_2 exportButton;
    public static final T.a_2 importButton;
    public static final T.a_2 removeButton;
    public static final T.a_2 refreshButton;
    public static final T.a_2 clearButton;

    static {
        ComposableContent composableContent = ComposableContent.introContent;
        // Each holder gets its own fixed integer key. Keys must stay distinct and unchanged, or
        // content will not match up across recompositions.
        introContent = new T.a_2(621742529, composableContent, false);
        ComposableContent composableContent2 = ComposableContent.cardContent;
        cardContent = new T.a_2(230555068, composableContent2, false);
        ComposableContent composableContent3 = ComposableContent.listContent;
        listContent = new T.a_2(-1896894744, composableContent3, false);
        ButtonContent buttonContent = ButtonContent.enableKeyboardButton;
        enableKeyboardButton = new T.a_2(1414621106, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.switchEngineButton;
        switchEngineButton = new T.a_2(-802376471, buttonContent2, false);
        ComposableContent composableContent4 = ComposableContent.emailHintContent;
        emailHintContent = new T.a_2(1450247672, composableContent4, false);
        ButtonContent buttonContent3 = ButtonContent.addButton;
        addButton = new T.a_2(-1047856549, buttonContent3, false);
        ButtonContent buttonContent4 = ButtonContent.exportButton;
        exportButton = new T.a_2(816418770, buttonContent4, false);
        ButtonContent buttonContent5 = ButtonContent.importButton;
        importButton = new T.a_2(-1822649271, buttonContent5, false);
        ButtonContent buttonContent6 = ButtonContent.removeButton;
        removeButton = new T.a_2(-2003633837, buttonContent6, false);
        ButtonContent buttonContent7 = ButtonContent.refreshButton;
        refreshButton = new T.a_2(-1137046615, buttonContent7, false);
        ButtonContent buttonContent8 = ButtonContent.clearButton;
        clearButton = new T.a_2(-1038667118, buttonContent8, false);
    }
}
