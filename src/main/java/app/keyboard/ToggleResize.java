/*
 * Stateless ToggleResize action reached through INSTANCE. equals accepts any ToggleResize object,
 * the hash is a fixed constant, and describe goes through KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

public final class ToggleResize implements KeyboardAction {
    public static final ToggleResize INSTANCE = new ToggleResize();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToggleResize)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -487737881;
    }

    @Override
    public String toString() {
        return "ToggleResize";
    }
}
