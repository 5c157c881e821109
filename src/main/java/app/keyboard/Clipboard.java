/*
 * Stateless clipboard action shared through INSTANCE; unlike Backspace or Copy, describe uses
 * Common.nameOf rather than KeyboardUtilsKt.describeAction, while equality still accepts any
 * Clipboard object.
 */
package app.keyboard;

import shared.Common;

public final class Clipboard implements KeyboardAction {
    public static final Clipboard INSTANCE = new Clipboard();

    public final String describe() {
        return Common.nameOf(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clipboard)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -744657609;
    }

    public final String toString() {
        return "Clipboard";
    }
}
