/*
 * A stateless Command with one shared INSTANCE. describe delegates to KeyboardUtilsKt.describe,
 * and toString returns the class name.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class SelectAll implements Command {

    public static final SelectAll INSTANCE = new SelectAll();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Any SelectAll equals any other, and the constant hash matches that rule.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectAll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -860263770;
    }

    @Override
    public final String toString() {
        return "SelectAll";
    }
}
