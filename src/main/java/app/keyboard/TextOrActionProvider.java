package app.keyboard;

import functions.Action;
import functions.ResultSink;

import kotlin.Unit;

/**
 * kind 0 passes the raw text to the callback; every other kind wraps it in a ReplaceWordAction.
 */
public final class TextOrActionProvider implements Action {
    public final int kind;
    public final ResultSink callback;
    public final String text;

    public TextOrActionProvider(int kind, String text, ResultSink callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            // Any nonzero kind takes this branch.
            default:
                this.callback.invoke(new ReplaceWordAction(this.text));
                return Unit.INSTANCE;
        }
    }
}
