package app.dictionary;

import androidx.compose.runtime.Composer;

/** The screen's longer texts as composables; 0 is the introduction in the intro card. */
public final class ScreenTexts {
    private ScreenTexts() {
    }

    public static void content(int index, Composer composer) {
        DictionaryScreenUiKt.IntroText(composer, 0);
    }
}
