/*
 * Click handler for a plain character key: each invoke wraps the stored char as a one-character
 * string in a new LiteralAction, hands it to the callback and returns Unit.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharKeyProvider implements Function0 {
    public final Function1 callback;
    public final char key;

    public CharKeyProvider(Function1 callback, char key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(new LiteralAction(String.valueOf(this.key)));
        return Unit.INSTANCE;
    }
}
