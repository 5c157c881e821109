/*
 * Stateless action for dismissing a new word, shared through INSTANCE; describe uses Common.nameOf
 * instead of KeyboardUtilsKt.describeAction, and all DismissNewWord objects are equal with one
 * constant hash.
 */
package app.keyboard;

import shared.Common;

public final class DismissNewWord implements KeyboardAction {
    public static final DismissNewWord INSTANCE = new DismissNewWord();

    public final String describe() {
        return Common.nameOf(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissNewWord)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -836503585;
    }

    public final String toString() {
        return "DismissNewWord";
    }
}
