/*
 * Holds the arguments of one SymbolKey call so that Compose can run the call again later. invoke
 * ignores its second argument and treats the first as the Composer. It passes the stored row
 * scope, label, weight, repeating flag and action on to ButtonFactory.SymbolKey, with reworked
 * change flags and the defaults word unchanged.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Reruns one symbol key call. The separate defaults word tells SymbolKey which arguments were left at
 * their defaults.
 */
public final class SymbolKeyContent implements Function2 {
    public final Function0 action;
    public final int changed;
    public final String label;
    public final RowScope rowScope;
    public final boolean repeating;
    public final float weight;
    public final int defaults;

    public SymbolKeyContent(RowScope rowScope, String label, float weight, boolean repeating, Function0 action, int changed, int defaults) {
        this.rowScope = rowScope;
        this.label = label;
        this.weight = weight;
        this.repeating = repeating;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // The stored flags get their lowest bit set before updateChangedFlags converts them; a
        // stored 0 becomes updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.common.ButtonFactory.SymbolKey(this.rowScope, this.label, this.weight, this.repeating, this.action, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
