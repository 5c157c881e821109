/*
 * A stateless Command with one shared INSTANCE. describe delegates to KeyboardUtilsKt.describe,
 * and toString returns the class name.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class SwitchIme implements Command {

    public static final SwitchIme INSTANCE = new SwitchIme();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Equality checks only the type, which the constant hash matches.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwitchIme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1787872370;
    }

    @Override
    public final String toString() {
        return "SwitchIme";
    }
}
