/*
 * Click callback that wraps its stored text in an action chosen by kind and passes that action to
 * onAction.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyClickCallback implements Function0 {
    public final int kind;

    public final Function1 onAction;

    public final String text;

    public KeyClickCallback(int kind, String text, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends a LiteralAction and kind 1 a ForgetClipAction. Any other kind sends the
        // bare text String itself, not a KeyboardAction.
        switch (kind) {
            case 0:
                this.onAction.invoke(new LiteralAction(text));
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(new ForgetClipAction(text));
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(text);
                return Unit.INSTANCE;
        }
    }
}
