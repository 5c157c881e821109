/*
 * A stateless Command with one shared INSTANCE. describe delegates to KeyboardUtilsKt.describe,
 * and toString returns the class name.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class SymbolDigit implements Command {

    public static final SymbolDigit INSTANCE = new SymbolDigit();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Any SymbolDigit equals any other, and the fixed hash keeps hashCode consistent with that.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SymbolDigit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1672740310;
    }

    @Override
    public final String toString() {
        return "SymbolDigit";
    }
}
