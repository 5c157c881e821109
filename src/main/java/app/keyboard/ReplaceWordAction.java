/*
 * Carries the replacement text for the word being typed; describe() asks
 * KeyboardUtilsKt.describeAction, and toString() prints the text.
 */
package app.keyboard;

/** Replace the word being typed with text. */
public final class ReplaceWordAction implements KeyboardAction {
    public final String text;

    public ReplaceWordAction(String text) {
        this.text = text;
    }

    @Override
    public String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    @Override
    public String toString() {
        return "ReplaceWord(text=" + text + ")";
    }
}
