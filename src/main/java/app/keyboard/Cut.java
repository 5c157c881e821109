/*
 * Stateless cut action shared through INSTANCE; every Cut equals every other and hashes to the
 * same constant, and describe is produced by KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

public final class Cut implements KeyboardAction {
    public static final Cut INSTANCE = new Cut();

    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cut)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 952868515;
    }

    public final String toString() {
        return "Cut";
    }
}
