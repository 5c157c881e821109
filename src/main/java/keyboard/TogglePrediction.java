/*
 * A stateless Command with one shared INSTANCE. describe delegates to KeyboardUtilsKt.describe,
 * and toString returns the class name.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class TogglePrediction implements Command {

    public static final TogglePrediction INSTANCE = new TogglePrediction();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Any TogglePrediction equals any other, and the constant hash keeps hashCode consistent with
     * that rule.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TogglePrediction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1928417346;
    }
    
    @Override
    public final String toString() {
        return "TogglePrediction";
    }
}
