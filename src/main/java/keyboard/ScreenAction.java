/*
 * Calls onAction with one fixed screen action each time it is invoked, and the action is chosen by
 * kind.
 */
package keyboard;

import app.keyboard.ToggleResize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A keyboard-screen callback sending a fixed action: 25 ToggleResize, 26 CancelDeleteAction. */
public final class ScreenAction implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public ScreenAction(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        // Kind 25 sends ToggleResize, and every other kind sends CancelDeleteAction.
        onAction.invoke(kind == 25 ? ToggleResize.INSTANCE : CancelDeleteAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
