/*
 * An action without state, used through INSTANCE. Any OpenSettingsAction equals any other, and
 * hashCode is a fixed constant that agrees with that equality.
 */
package app.keyboard;

/** Open the settings UI. */
public final class OpenSettingsAction implements KeyboardAction {

    public static final OpenSettingsAction INSTANCE = new OpenSettingsAction();

    @Override
    public String describe() { return KeyboardUtilsKt.describeAction(this); }

    public OpenSettingsAction() {
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof OpenSettingsAction)) { return false; }
        return true;
    }

    public int hashCode() { return -1937990324; }

    public String toString() { return "OpenSettings"; }
}
