package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Draws the prediction key label: with a check mark and in the accent colour while the key hints are on.
 */
public final class PredictionIconContent implements Function2 {
    public final boolean enabled;

    public PredictionIconContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer reports skipping, drawing is
        // skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.enabled ? "a✓" : "a";
            long color = this.enabled ? KeyboardTheme.accentColor : KeyboardTheme.hintColor;
            // Size 20 and flags 384 are passed as fixed values.
            SizedText.sizedText(str, color, 20, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
