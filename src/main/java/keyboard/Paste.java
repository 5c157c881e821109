/*
 * A stateless Command shared through INSTANCE. describe goes through KeyboardUtilsKt.describe.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class Paste implements Command {

    public static final Paste INSTANCE = new Paste();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Equality needs only the type, so every Paste equals every other and all of them share one
     * fixed hash.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Paste)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 890021556;
    }

    @Override
    public final String toString() {
        return "Paste";
    }
}
