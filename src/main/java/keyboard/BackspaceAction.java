/*
 * Stateless command with one shared INSTANCE: any BackspaceAction equals any other, hashCode is a
 * fixed constant, toString gives "Backspace", and describe is delegated to
 * KeyboardUtilsKt.describe.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class BackspaceAction implements Command {
    public static final BackspaceAction INSTANCE = new BackspaceAction();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BackspaceAction) && true;
    }

    @Override
    public final int hashCode() {
        return -2085719008;
    }

    @Override
    public final String toString() {
        return "Backspace";
    }
}
