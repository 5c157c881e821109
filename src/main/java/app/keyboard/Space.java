/*
 * Stateless Space action used through INSTANCE. equals accepts any Space object and hashCode
 * returns a fixed constant, so the two stay consistent.
 */
package app.keyboard;

public final class Space implements KeyboardAction {
    public static final Space INSTANCE = new Space();

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Space)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 893221159;
    }

    @Override
    public String toString() {
        return "Space";
    }
}
