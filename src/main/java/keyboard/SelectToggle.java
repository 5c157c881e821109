/*
 * A stateless Command with one shared INSTANCE. describe delegates to KeyboardUtilsKt.describe,
 * and toString returns the class name.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class SelectToggle implements Command {

    public static final SelectToggle INSTANCE = new SelectToggle();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Any SelectToggle equals any other, and the fixed hash keeps hashCode consistent with that.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectToggle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 498561071;
    }

    @Override
    public final String toString() {
        return "SelectToggle";
    }
}
