package app.keyboard;

import functions.Action;
import functions.ResultSink;

import kotlin.Unit;

/**
 * Sends the stored key to the callback as a one-character LiteralAction each time it is invoked.
 */
public final class CharKeyProvider implements Action {
    public final ResultSink callback;
    public final char key;

    public CharKeyProvider(ResultSink callback, char key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(new LiteralAction(String.valueOf(this.key)));
        return Unit.INSTANCE;
    }
}
