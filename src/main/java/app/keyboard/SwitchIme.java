/*
 * Stateless SwitchIme action reached through INSTANCE. Every SwitchIme object equals every other,
 * the hash is a fixed constant, and describe defers to KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

public final class SwitchIme implements KeyboardAction {
    public static final SwitchIme INSTANCE = new SwitchIme();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwitchIme)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1787872370;
    }

    @Override
    public String toString() {
        return "SwitchIme";
    }
}
