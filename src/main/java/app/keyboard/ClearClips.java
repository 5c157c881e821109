/*
 * Stateless action for clearing clips, shared through INSTANCE; any two ClearClips objects are
 * equal and share the fixed hash, and describe goes through KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

public final class ClearClips implements KeyboardAction {
    public static final ClearClips INSTANCE = new ClearClips();

    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearClips)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -758443;
    }

    public final String toString() {
        return "ClearClips";
    }
}
