/*
 * Wraps a call to ButtonFactory.CandidateStrip as a composable content function. The strip's
 * inputs are captured at construction and passed through unchanged.
 */
package keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import model.Suggestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.common.ButtonFactory;

public final class KeyboardContentLambda implements Function2<Composer, Integer, Unit> {
    public final List<Suggestion> items;
    public final Function1<Command,Unit> onAction;
    public final String highlighted;
    public final boolean firstSelected;
    public final String text;
    public final int flags;

    public KeyboardContentLambda(List<Suggestion> items, String highlighted, boolean firstSelected, String text,  Function1<Command,Unit> onAction, int flags) {
        this.items = items;
        this.onAction = onAction;
        this.highlighted = highlighted;
        this.firstSelected = firstSelected;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The passed flags are ignored; the captured flags are forced to changed
        int forced = flags | 1;
        // OR-ing in 1 sets the lowest change bit, so flags 6 becomes 7. updateChangedFlags then
        // adjusts the bits before CandidateStrip reads them, so the strip recomposes instead of
        // skipping.
        ButtonFactory.CandidateStrip(items, highlighted, firstSelected, text, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(forced));
        return Unit.INSTANCE;
    }
}
