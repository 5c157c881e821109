/*
 * Holds four parameterless Compose content bodies behind a single Function2 whose index picks the
 * body; invoke receives the composer and an int of change flags and always returns Unit. The card
 * body nests the intro body by passing ComposableSingletons.introContent to a card that fills the
 * available size. ComposableSingletons wraps all four instances as composable lambdas.
 */
package app.dictionary;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import compose.ComposeCalls;

import kotlin.jvm.functions.Function2;

/**
 * One composable body per index: 0 intro, 1 card, 2 divider, and any other value the email hint.
 */
public final class ComposableContent implements Function2 {
    public static final ComposableContent introContent = new ComposableContent(0);
    public static final ComposableContent cardContent = new ComposableContent(1);
    public static final ComposableContent divider = new ComposableContent(2);
    public static final ComposableContent emailHintContent = new ComposableContent(3);
    public final int index;

    public ComposableContent(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits matter here: a body is skipped when flags masked with 3 equal 2
        // and the composer is skipping, so flags 2 may skip while flags 0 or 3 always draw.
        int flags = ((Number) obj2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ScreenTexts.content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Fraction 1.0 fills the full available width and height, and the intro lambda
                    // is drawn inside the card.
                    ComposeCalls.card(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (Function2) ComposableSingletons.introContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ComposeCalls.horizontalDivider(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Index 3 and any index other than 0, 1 or 2 end here.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ComposeCalls.text("e.g. user@gmail.com", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
