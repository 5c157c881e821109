/*
 * Stateless command used through INSTANCE. All CopyAction objects are equal, the hash is fixed,
 * toString is "Copy", and describe is passed to KeyboardUtilsKt.describe.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class CopyAction implements Command {
    public static final CopyAction INSTANCE = new CopyAction();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CopyAction) && true;
    }

    @Override
    public final int hashCode() {
        return -525852876;
    }

    @Override
    public final String toString() {
        return "Copy";
    }
}
