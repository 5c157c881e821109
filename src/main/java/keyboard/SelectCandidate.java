/*
 * A Command carrying a candidate index, compared by value. describe goes through
 * KeyboardUtilsKt.describe.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class SelectCandidate implements Command {
    public final int index;

    /**
     * Any int is accepted, including negative ones.
     */
    public SelectCandidate(int index) {
        this.index = index;
    }

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectCandidate)) {
            return false;
        }
        SelectCandidate other = (SelectCandidate) o;
        return this.index == other.index;
    }

    /**
     * Integer.hashCode returns the int itself, so SelectCandidate(3) hashes to 3 and equal indexes
     * always give equal hashes.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "SelectCandidate(index=" + this.index + ")";
    }
}
