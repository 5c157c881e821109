/*
 * A stateless Command with one shared INSTANCE. describe delegates to KeyboardUtilsKt.describe,
 * and toString returns the class name.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class SwitchLanguage implements Command {

    public static final SwitchLanguage INSTANCE = new SwitchLanguage();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Any SwitchLanguage equals any other, and the fixed hash keeps hashCode consistent with that.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwitchLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -364623957;
    }

    @Override
    public final String toString() {
        return "SwitchLanguage";
    }
}
