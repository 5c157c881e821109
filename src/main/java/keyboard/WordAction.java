package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A callback sending an action for its word: kind 0 confirms the word's removal. */
public final class WordAction implements Function0 {
    public final int kind;
    public final String word;
    public final Function1 onAction;

    public WordAction(int kind, String word, Function1 onAction) {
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
