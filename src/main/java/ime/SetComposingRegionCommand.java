package ime;

/**
 * Marks a region of text as composing.
 */
public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Order: (1) clear existing composition, (2) clamp bounds,
     * (3) set swapped.
     */
    @Override
    public void apply(EditingSession session) {
        // Step 1: Clear any existing composition
        if (session.compositionStart != -1) {
            session.compositionStart = -1;
            session.compositionEnd = -1;
        }

        // Step 2: Clamp to buffer bounds
        E0.f_2 buffer = session.buffer;
        int s = V1.j_2.l(start, 0, buffer.c());
        int e = V1.j_2.l(end, 0, buffer.c());

        // Step 3: Set composing region with swapped bounds
        if (s != e) {
            if (s < e) {
                session.setComposingRegion(s, e);
            } else {
                session.setComposingRegion(e, s);
            }
        }
        // if (s == e): no composing region set
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetComposingRegionCommand)) return false;
        SetComposingRegionCommand other = (SetComposingRegionCommand) o;
        return start == other.start && end == other.end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetComposingRegionCommand(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(')');
        return sb.toString();
    }
}
