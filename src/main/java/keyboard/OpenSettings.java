/*
 * A stateless Command with one shared INSTANCE. describe delegates to KeyboardUtilsKt.describe,
 * and toString returns the class name.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class OpenSettings implements Command {

    public static final OpenSettings INSTANCE = new OpenSettings();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Any two OpenSettings objects are equal, and the fixed hash keeps hashCode consistent with
     * that.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1937990324;
    }

    @Override
    public final String toString() {
        return "OpenSettings";
    }
}
