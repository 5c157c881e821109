package app.userdictionary;

import app.keyboard.KeyboardLayer;
import app.keyboard.ShowLayer;

import kotlin.Unit;

/** A key callback sending one action built from its argument: kind 3 shows the layer it holds. */
public final class ActionInvoker implements X1.a_2 {
    public final X1.Function1 onAction;
    public final int kind;
    public final Object argument;

    public ActionInvoker(X1.Function1 onAction, int kind, Object argument) {
        this.onAction = onAction;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            onAction.invoke(new ShowLayer((KeyboardLayer) argument));
        }
        return Unit.INSTANCE;
    }
}
