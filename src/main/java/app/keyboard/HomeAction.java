/*
 * A fieldless action shared through INSTANCE. Every HomeAction equals every other, even one made
 * with the public constructor, so hashCode returns one fixed constant to match.
 */
package app.keyboard;

/** Return to the default keyboard layer. */
public final class HomeAction implements KeyboardAction {

    public static final HomeAction INSTANCE = new HomeAction();

    @Override
    public String describe() { return KeyboardUtilsKt.describeAction(this); }

    public HomeAction() {}

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof HomeAction)) { return false; }
        return true;
    }

    public int hashCode() { return -525704034; }

    public String toString() { return "Home"; }
}
