/*
 * Stateless SwitchLanguage action used through INSTANCE. Any two SwitchLanguage objects are equal,
 * hashCode is one constant to match, and describe calls KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

public final class SwitchLanguage implements KeyboardAction {
    public static final SwitchLanguage INSTANCE = new SwitchLanguage();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwitchLanguage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -364623957;
    }

    @Override
    public String toString() {
        return "SwitchLanguage";
    }
}
