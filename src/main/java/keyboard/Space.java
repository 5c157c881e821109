/*
 * A stateless Command shared through INSTANCE. describe delegates to KeyboardUtilsKt.describe.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class Space implements Command {

    public static final Space INSTANCE = new Space();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Any Space equals any other, so all of them share one fixed hash and the same toString text.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Space)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 893221159;
    }

    @Override
    public final String toString() {
        return "Space";
    }
}
