package app.keyboard;

import kotlin.Unit;

/**
 * Runs one of three text actions. Kind 0 types text, kind 1 forgets the clip with that text, and
 * any other kind passes the raw string to onAction.
 */
public final class KeyClickCallback implements X1.a {
    public final int kind;

    public final X1.c_2 onAction;

    public final String text;

    public KeyClickCallback(int kind, String text, X1.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.onAction.g(new LiteralAction(text));
                return Unit.INSTANCE;
            case 1:
                this.onAction.g(new ForgetClipAction(text));
                return Unit.INSTANCE;
            default:
                // Here onAction gets a String rather than a KeyboardAction, so the receiver has to
                // accept both.
                this.onAction.g(text);
                return Unit.INSTANCE;
        }
    }
}
