package keyboard;

import app.keyboard.ToggleResize;

import kotlin.Unit;

/** A keyboard-screen callback sending a fixed action: 25 ToggleResize, 26 CancelDeleteAction. */
public final class ScreenAction implements functions.Action {
    public final int kind;
    public final X1.Function1 onAction;

    public ScreenAction(int kind, X1.Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        onAction.invoke(kind == 25 ? ToggleResize.INSTANCE : CancelDeleteAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
