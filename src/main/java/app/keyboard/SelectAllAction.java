/*
 * A fieldless action reached through INSTANCE. equals accepts any SelectAllAction, and hashCode is
 * a fixed constant to match. toString gives "SelectAll".
 */
package app.keyboard;

/** Select every character in the editor. */
public final class SelectAllAction implements KeyboardAction {

    public static final SelectAllAction INSTANCE = new SelectAllAction();

    @Override
    public String describe() { return KeyboardUtilsKt.describeAction(this); }

    public SelectAllAction() {}

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof SelectAllAction)) { return false; }
        return true;
    }

    public int hashCode() {
        return -860263770;
    }

    public String toString() { return "SelectAll"; }
}
