package keyboard;

import kotlin.jvm.functions.Function1;

/**
 * The letters layer's key table: the same actions as KeyClickAction, whose ids start one later
 * (its id 0, the literal "0", has no id here).
 */
public final class KeyAction extends KeyClickAction {
    public KeyAction(int id, Function1 onAction) {
        super(id + 1, onAction);
    }
}
