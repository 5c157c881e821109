/*
 * Stateless TogglePrediction action used through INSTANCE. All TogglePrediction objects compare
 * equal, hashCode returns one fixed value to match, and describe delegates to
 * KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

public final class TogglePrediction implements KeyboardAction {
    public static final TogglePrediction INSTANCE = new TogglePrediction();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TogglePrediction)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1928417346;
    }

    @Override
    public String toString() {
        return "TogglePrediction";
    }
}
