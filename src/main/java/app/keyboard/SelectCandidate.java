/*
 * Action that names a candidate by its index. Two instances are equal exactly when their indexes
 * match, and the hash uses the index alone.
 */
package app.keyboard;

public final class SelectCandidate implements KeyboardAction {
    public final int index;

    public SelectCandidate(int index) {
        this.index = index;
    }

    @Override
    public final String describe() {
        // The text comes from KeyboardUtilsKt.describeAction applied to this object.
        return KeyboardUtilsKt.describeAction(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectCandidate)) return false;
        SelectCandidate other = (SelectCandidate) o;
        return index == other.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "SelectCandidate(index=" + index + ")";
    }
}
