package keyboard;

import app.keyboard.ActionDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The edit rows' name for ActionDispatcher's key table (ids 5 to 19), which does the work. */
public final class LambdaCallback implements Function0 {
    public final ActionDispatcher dispatcher;

    public LambdaCallback(int actionId, Function1 onAction) {
        this.dispatcher = new ActionDispatcher(actionId, onAction);
    }

    @Override
    public Object invoke() {
        return dispatcher.invoke();
    }
}
