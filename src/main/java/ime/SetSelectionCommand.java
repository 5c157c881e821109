package ime;

/**
 * Sets text selection without changing content.
 *
 * Order: (1) clamp bounds, (2) set with swapped (min first).
 */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingSession session) {
        // Step 1: Clamp to buffer bounds
        int s = V1.j_2.l(start, 0, session.buffer.c());
        int e = V1.j_2.l(end, 0, session.buffer.c());
        // Step 2: Set with swapped order (anchor = min, cursor = max)
        if (s < e) {
            session.setSelection(s, e);
        } else {
            session.setSelection(e, s);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetSelectionCommand)) return false;
        SetSelectionCommand other = (SetSelectionCommand) o;
        return start == other.start && end == other.end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetSelectionCommand(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(')');
        return sb.toString();
    }
}
