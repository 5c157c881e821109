/*
 * Stores the arguments of one text-key call and replays them to ButtonFactory.TextKey with the
 * given composer each time invoke runs, then returns Unit.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextButtonContent implements Function2 {
    public final Function0 action;
    public final int changed;
    public final String label;
    public final RowScope rowScope;
    public final float weight;

    /**
     * changed is the flag word captured at construction; it is never modified, so every replay
     * starts from the same bits.
     */
    public TextButtonContent(RowScope rowScope, String label, float weight, Function0 action, int changed) {
        this.rowScope = rowScope;
        this.label = label;
        this.weight = weight;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // Bit 1 marks the rerun as forced before TextKey compares its arguments again.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second invoke argument is ignored; only the composer is used.
        app.common.ButtonFactory.TextKey(this.rowScope, this.label, this.weight, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
