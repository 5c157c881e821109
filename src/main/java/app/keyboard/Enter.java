/*
 * Stateless enter action shared through INSTANCE; any two Enter objects compare equal with one
 * constant hash, and describe delegates to KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

public final class Enter implements KeyboardAction {
    public static final Enter INSTANCE = new Enter();

    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Enter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 880250617;
    }

    public final String toString() {
        return "Enter";
    }
}
