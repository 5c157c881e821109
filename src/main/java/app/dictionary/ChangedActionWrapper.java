/*
 * Compose restart lambda for three composables. invoke receives the Composer and an Integer, picks
 * the target from mode, and redraws it with the stored argument and the saved changed flags. The
 * Integer only has to be non-null, since its value is never read, and every branch returns Unit.
 */
package app.dictionary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.Screens;

public final class ChangedActionWrapper implements Function2 {
    public final int mode;
    public final Object argument;
    public final int changed;

    /**
     * Parameters come in the order changed, mode, argument, which differs from the field order.
     */
    public ChangedActionWrapper(int changed, int mode, Object argument) {
        this.mode = mode;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object argument = this.argument;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        // Mode 0 recomposes the dictionary screen, mode 1 a block, others a callback; the argument
        // must match the mode.
        switch (mode) {
            case 0:
                // getClass only dereferences flags, so a null Integer fails here.
                flags.getClass();
                // The lowest bit of the saved flags is set before they pass through
                // updateChangedFlags, and the other two branches do the same.
                DictionaryScreen.screen((DictionaryViewModel) argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 1:
                flags.getClass();
                Screens.section((ComposableLambda) argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                flags.intValue();
                Screens.addPhraseSection((Function1) argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
