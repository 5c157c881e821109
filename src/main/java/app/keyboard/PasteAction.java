/*
 * The shared INSTANCE is the usual value. equals accepts every PasteAction, and hashCode returns
 * the same constant for all of them.
 */
package app.keyboard;

/** Paste from the clipboard. */
public final class PasteAction implements KeyboardAction {

    public static final PasteAction INSTANCE = new PasteAction();

    @Override
    public String describe() { return KeyboardUtilsKt.describeAction(this); }

    public PasteAction() {}

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof PasteAction)) { return false; }
        return true;
    }

    public int hashCode() { return 890021556; }

    public String toString() { return "Paste"; }
}
