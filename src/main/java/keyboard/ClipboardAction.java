/*
 * Stateless command with a shared INSTANCE. Any two ClipboardAction objects are equal and share
 * the constant hashCode, toString is "Clipboard", and describe is handled by
 * KeyboardUtilsKt.describe.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class ClipboardAction implements Command {
    public static final ClipboardAction INSTANCE = new ClipboardAction();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClipboardAction) && true;
    }

    @Override
    public final int hashCode() {
        return -744657609;
    }

    @Override
    public final String toString() {
        return "Clipboard";
    }
}
