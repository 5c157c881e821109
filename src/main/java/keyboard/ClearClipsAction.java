/*
 * Stateless command reached through INSTANCE. Every ClearClipsAction compares equal, hashCode
 * never varies, toString returns "ClearClips", and describe defers to KeyboardUtilsKt.describe.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class ClearClipsAction implements Command {
    public static final ClearClipsAction INSTANCE = new ClearClipsAction();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClearClipsAction) && true;
    }

    @Override
    public final int hashCode() {
        return -758443;
    }

    @Override
    public final String toString() {
        return "ClearClips";
    }
}
