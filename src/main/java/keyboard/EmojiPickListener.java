/*
 * Casts each picked object to l1.N_2, wraps its a field in a new InsertText and passes that to
 * onAction.g.
 */
package keyboard;

public final class EmojiPickListener implements d1.a {
    public final X1.c_2 onAction;

    public EmojiPickListener(X1.c_2 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final void accept(Object obj) {
        l1.N_2 picked = (l1.N_2) obj;
        Y1.i.e(picked, "picked");
        InsertText insertText = new InsertText(picked.a);
        this.onAction.g(insertText);
    }
}
