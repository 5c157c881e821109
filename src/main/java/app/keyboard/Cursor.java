/*
 * Keyboard action carrying a cursor offset as dx and dy; describe goes through
 * KeyboardUtilsKt.describeAction, and equality and hash compare both fields, so Cursor(1, 0) and
 * Cursor(0, 1) differ.
 */
package app.keyboard;

public final class Cursor implements KeyboardAction {
    public final int dx;
    public final int dy;

    public Cursor(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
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
        if (!(obj instanceof Cursor)) {
            return false;
        }
        Cursor cursor = (Cursor) obj;
        return this.dx == cursor.dx && this.dy == cursor.dy;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Cursor(1, 2) hashes to 1 * 31 + 2 = 33.
        return Integer.hashCode(this.dy) + (Integer.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "Cursor(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
