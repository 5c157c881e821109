package app.dictionary;

import I.C0_2;
import I.H_2;
import I.v0;

/**
 * One composable body per index: 0 intro, 1 card, 2 divider, and any other value the email hint.
 */
public final class ComposableContent implements X1.e_2 {
    public static final ComposableContent introContent = new ComposableContent(0);
    public static final ComposableContent cardContent = new ComposableContent(1);
    public static final ComposableContent divider = new ComposableContent(2);
    public static final ComposableContent emailHintContent = new ComposableContent(3);
    public final int index;

    public ComposableContent(int index) {
        this.index = index;
    }

    @Override // X1.e_2
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int flags = ((Number) obj2).intValue();
        K1.n_2 unit = K1.n_2.a;
        switch (this.index) {
            case 0:
                // Drawing is skipped only when the flags' low two bits equal 2 and the composer
                // allows skipping. Otherwise the content is drawn.
                if ((flags & 3) != 2 || !composer.x()) {
                    ScreenTexts.content(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                if ((flags & 3) != 2 || !composer.x()) {
                    // The card wraps the shared intro content, so the intro must stay defined in
                    // ComposableSingletons.
                    v0.a(androidx.compose.foundation.layout.c_2.b, 0L, 0L, ComposableSingletons.introContent, composer, 12582918, 126);
                } else {
                    composer.L();
                }
                return unit;
            case 2:
                if ((flags & 3) != 2 || !composer.x()) {
                    H_2.a(null, null, null, composer, 3072);
                } else {
                    composer.L();
                }
                return unit;
            default:
                if ((flags & 3) != 2 || !composer.x()) {
                    // Hint text for the email field.
                    C0_2.b("e.g. user@gmail.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
        }
    }
}
