package app.userdictionary;

import app.keyboard.KeyboardLayer;
import app.keyboard.ShowLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A key callback sending one action built from its argument: kind 3 shows the layer it holds. */
public final class ActionInvoker implements Function0 {
    public final Function1 onAction;
    public final int kind;
    public final Object argument;

    public ActionInvoker(Function1 onAction, int kind, Object argument) {
        this.onAction = onAction;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            onAction.invoke(new ShowLayer((KeyboardLayer) argument));
        }
        return Unit.INSTANCE;
    }
}
