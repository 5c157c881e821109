/*
 * Click handler for a word button: kind 0 sends the stored text itself to the callback, any other
 * kind wraps it in a ReplaceWordAction, so a kind-0 callback receives a bare String.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextOrActionProvider implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String text;

    public TextOrActionProvider(int kind, String text, Function1 callback) {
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
            // Every nonzero kind, negative ones included, takes this branch.
            default:
                this.callback.invoke(new ReplaceWordAction(this.text));
                return Unit.INSTANCE;
        }
    }
}
