/*
 * A stateless Command shared through INSTANCE. describe delegates to KeyboardUtilsKt.describe.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class Shift implements Command {

    public static final Shift INSTANCE = new Shift();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Equality checks only the type, so every Shift is equal to every other and shares one
     * constant hash.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shift)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 892990627;
    }

    @Override
    public final String toString() {
        return "Shift";
    }
}
