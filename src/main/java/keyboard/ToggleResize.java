/*
 * A stateless Command with one shared INSTANCE. describe delegates to KeyboardUtilsKt.describe,
 * and toString returns the class name.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class ToggleResize implements Command {

    public static final ToggleResize INSTANCE = new ToggleResize();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Any ToggleResize equals any other, and the fixed hash keeps hashCode consistent with that.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleResize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -487737881;
    }

    @Override
    public final String toString() {
        return "ToggleResize";
    }
}
