package keyboard;

import app.keyboard.ActionDispatcher;

/** The edit rows' name for ActionDispatcher's key table (ids 5 to 19), which does the work. */
public final class LambdaCallback implements X1.a {
    public final ActionDispatcher dispatcher;

    public LambdaCallback(int actionId, X1.c_2 onAction) {
        this.dispatcher = new ActionDispatcher(actionId, onAction);
    }

    @Override
    public Object a() {
        return dispatcher.a();
    }
}
