package keyboard;

import kotlin.Unit;

/** A callback sending an action for its word: kind 0 confirms the word's removal. */
public final class WordAction implements X1.Function0 {
    public final int kind;
    public final String word;
    public final X1.Function1 onAction;

    public WordAction(int kind, String word, X1.Function1 onAction) {
        this.kind = kind;
        this.word = word;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        onAction.invoke(new ConfirmDeleteAction(word));
        return Unit.INSTANCE;
    }
}
