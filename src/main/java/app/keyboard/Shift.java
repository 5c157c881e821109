/*
 * Stateless Shift action reached through INSTANCE. Any two Shift objects compare equal and share
 * one constant hash code, which matches the equals rule.
 */
package app.keyboard;

public final class Shift implements KeyboardAction {
    public static final Shift INSTANCE = new Shift();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Shift)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 892990627;
    }

    @Override
    public String toString() {
        return "Shift";
    }
}
