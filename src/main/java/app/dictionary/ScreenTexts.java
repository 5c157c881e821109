package app.dictionary;

/** The screen's longer texts as composables; 0 is the introduction in the intro card. */
public final class ScreenTexts {
    private ScreenTexts() {
    }

    public static void content(int index, L.p_2 composer) {
        DictionaryScreenUiKt.IntroText(composer.c, 0);
        composer.sync();
    }
}
