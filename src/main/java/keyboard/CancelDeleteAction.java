/*
 * Stateless command used through its single INSTANCE. Equality depends only on the class, the hash
 * is a constant, toString gives "CancelDelete", and describe goes through
 * KeyboardUtilsKt.describe.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class CancelDeleteAction implements Command {
    public static final CancelDeleteAction INSTANCE = new CancelDeleteAction();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CancelDeleteAction) && true;
    }

    @Override
    public final int hashCode() {
        return 466394500;
    }

    @Override
    public final String toString() {
        return "CancelDelete";
    }
}
