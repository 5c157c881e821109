/*
 * Stateless SymbolDigit action reached through INSTANCE. equals is true for every SymbolDigit
 * object, the constant hash keeps that consistent, and describe uses
 * KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

public final class SymbolDigit implements KeyboardAction {
    public static final SymbolDigit INSTANCE = new SymbolDigit();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SymbolDigit)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1672740310;
    }

    @Override
    public String toString() {
        return "SymbolDigit";
    }
}
