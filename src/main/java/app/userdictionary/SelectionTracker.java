/*
 * Tracks a selection as start and end offsets, where -1 in either means no selection and makes the
 * moving methods do nothing. Each method that changes fields, including cancelAnchor and
 * invalidate, increments revision.
 */
package app.userdictionary;

public final class SelectionTracker {
    public int start;
    public int end;
    public int anchor;
    public int lastStart;
    public int lastEnd;
    public int marker;
    public int revision;

    /**
     * Collapses the range to one point at the anchor plus direction, or at the lower end of the
     * range when no anchor is set, then drops the anchor. For example, start 5, end 8, no anchor
     * and direction 1 gives start and end 6.
     */
    public final void commitOffset(int direction) {
        if (!isValid()) {
            return;
        }
        int currentAnchor = anchor;
        if (currentAnchor < 0) {
            currentAnchor = Math.min(start, end);
        }
        anchor = -1;
        end = start = currentAnchor + direction;
        revision++;
    }

    public final void cancelAnchor() {
        anchor = -1;
        revision++;
    }

    public final boolean isValid() {
        return start >= 0 && end >= 0;
    }

    public final boolean isUnchanged() {
        return isValid() && lastStart == start && lastEnd == end;
    }

    // moves the cursor to the anchor plus the offset, kept within 0..size
    public final void extendBy(int size, int direction) {
        if (!isValid()) {
            return;
        }
        int currentAnchor = anchor;
        if (currentAnchor < 0) {
            currentAnchor = Math.min(start, end);
        }
        // Unlike commitOffset, the anchor is kept, so repeated calls measure from the same base
        // point.
        anchor = currentAnchor;
        end = start = T0.a.o(direction, 0, size) + currentAnchor;
        revision++;
    }

    public final void invalidate() {
        start = -1;
        end = -1;
        anchor = -1;
        revision++;
    }
}
