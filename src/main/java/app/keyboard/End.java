/*
 * Stateless end action shared through INSTANCE; equals accepts any End object, the hash is a fixed
 * constant to match, and describe delegates to KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

public final class End implements KeyboardAction {
    public static final End INSTANCE = new End();

    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof End)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 952870204;
    }

    public final String toString() {
        return "End";
    }
}
