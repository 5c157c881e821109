/*
 * Keyboard action for one digit char; two Digit objects are equal exactly when their chars match,
 * and the hash is the char's code, so it stays consistent with equals.
 */
package app.keyboard;

public final class Digit implements KeyboardAction {
    public final char digit;

    public Digit(char digit) {
        this.digit = digit;
    }

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Digit)) {
            return false;
        }
        return this.digit == ((Digit) obj).digit;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.digit);
    }

    @Override
    public final String toString() {
        // Prints the char itself, so Digit('7') shows as Digit(digit=7).
        return "Digit(digit=" + this.digit + ")";
    }
}
