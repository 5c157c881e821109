/*
 * Stateless copy action shared through INSTANCE; equality accepts any Copy object and the hash is
 * a constant, keeping the two consistent, and describe delegates to
 * KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

public final class Copy implements KeyboardAction {
    public static final Copy INSTANCE = new Copy();

    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Copy)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -525852876;
    }

    public final String toString() {
        return "Copy";
    }
}
