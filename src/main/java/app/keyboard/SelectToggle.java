/*
 * Stateless action reached through INSTANCE. equals holds for any two SelectToggle objects, and
 * the fixed hashCode keeps that consistent.
 */
package app.keyboard;

public final class SelectToggle implements KeyboardAction {
    public static final SelectToggle INSTANCE = new SelectToggle();

    @Override
    public final String describe() {
        // Delegates to KeyboardUtilsKt.describeAction with itself.
        return KeyboardUtilsKt.describeAction(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectToggle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 498561071;
    }

    @Override
    public String toString() {
        return "SelectToggle";
    }
}
