/*
 * Stateless backspace action shared through INSTANCE; describe delegates to
 * KeyboardUtilsKt.describeAction, and equals accepts any Backspace, so separately built instances
 * still compare equal and share the constant hash.
 */
package app.keyboard;

public final class Backspace implements KeyboardAction {
    public static final Backspace INSTANCE = new Backspace();

    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backspace)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2085719008;
    }

    public final String toString() {
        return "Backspace";
    }
}
