/*
 * A stateless Command with one shared INSTANCE. describe delegates to KeyboardUtilsKt.describe,
 * and toString returns the class name.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class ToggleGestures implements Command {

    public static final ToggleGestures INSTANCE = new ToggleGestures();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Any ToggleGestures equals any other, and the fixed hash keeps hashCode consistent with that.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleGestures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1749279933;
    }

    @Override
    public final String toString() {
        return "ToggleGestures";
    }
}
