/*
 * Compose restart lambda that redraws either a dictionary row or a phrase text field, chosen by
 * mode. It passes on a value, an enabled flag, a callback and the saved changed flags.
 */
package app.dictionary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.Screens;

public final class FlaggedActionWrapper implements Function2 {
    public final int mode;
    public final Object value;
    public final boolean enabled;
    /**
     * Typed as Function so that one field can hold the Function0 or the Function1 that each mode
     * casts to.
     */
    public final Function callback;
    public final int changed;

    /**
     * Constructor order is value, enabled, callback, changed, mode.
     */
    public FlaggedActionWrapper(Object value, boolean enabled, Function callback, int changed, int mode) {
        this.mode = mode;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Function callback = this.callback;
        boolean enabled = this.enabled;
        Object value = this.value;
        // The Integer argument below is unboxed and discarded, so it must be non-null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // The lowest bit of the saved flags is set before updateChangedFlags, as in the
                // other branch.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Mode 0 draws a word row; value must be a PhraseRow and callback a Function0.
                DictionaryScreen.row((PhraseRow) value, enabled, (Function0) callback, composer, flags);
                return unit;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Other modes expect the field's text and a Function1 in the same fields.
                Screens.phraseField((String) value, enabled, (Function1) callback, composer, flags2);
                return unit;
        }
    }
}
