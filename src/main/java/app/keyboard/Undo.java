/*
 * Stateless Undo action used through INSTANCE. Any two Undo objects compare equal and share one
 * constant hash, and describe calls KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

public final class Undo implements KeyboardAction {
    public static final Undo INSTANCE = new Undo();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Undo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -525317981;
    }

    @Override
    public String toString() {
        return "Undo";
    }
}
