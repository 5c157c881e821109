/*
 * Writes composing text into an editing session. If a composing region exists, the text replaces
 * it; otherwise it replaces the span from anchor to cursor. Non-empty text is then marked as the
 * new composing region, and the selection is collapsed to a point computed from the cursor and
 * newCursorPosition. Equality, hashing and toString all go through the string in text.a, not the
 * wrapping object.
 */
package ime;

import java.util.Objects;

public final class SetComposingTextCommand implements EditCommand {
    public final C0.f_2 text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new C0.f_2(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(final EditingSession session) {
        // Step 1: Insert or replace based on composition state
        int compositionStart = session.compositionStart;
        // A compositionStart of -1 means nothing is composing. The start is captured in a local
        // first, so the new region is anchored where the old one began.
        if (compositionStart != -1) {
            // Replace existing composition text
            session.replace(compositionStart, session.compositionEnd, this.text.a);
            // Update composition region to new text
            if (!this.text.a.isEmpty()) {
                // Example: a region of 4..7 replaced by "ab" becomes 4..6. Empty text sets no
                // region.
                session.setComposingRegion(compositionStart, this.text.a.length() + compositionStart);
            }
        } else {
            // Insert at cursor position
            int anchor = session.anchor;
            // The anchor is captured before replace, so the composing region starts at the old
            // anchor.
            session.replace(anchor, session.cursor, this.text.a);
            if (!this.text.a.isEmpty()) {
                session.setComposingRegion(anchor, this.text.a.length() + anchor);
            }
        }

        // Step 2: Calculate target cursor position
        int cursor = session.anchor == session.cursor ? session.cursor : -1;
        // If the selection is not collapsed, cursor is -1, and the target is worked out from -1.
        int targetPos;
        // With cursor 7 and text "abc": 1 gives 7, 2 gives 8, 0 gives 4 and -1 gives 3. The result
        // is then passed through V1.j_2.l with 0 and buffer.c().
        if (this.newCursorPosition > 0) {
            targetPos = cursor + this.newCursorPosition - 1;
        } else {
            targetPos = cursor + this.newCursorPosition - this.text.a.length();
        }

        // Step 3: Clamp to valid range
        int clamped = V1.j_2.l(targetPos, 0, session.buffer.c());

        // Step 4: Set cursor
        session.setSelection(clamped, clamped);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetComposingTextCommand)) return false;
        SetComposingTextCommand other = (SetComposingTextCommand) o;
        // Comparing text.a means two commands built from equal strings are equal, whatever the
        // identity of the wrapper.
        return Objects.equals(this.text.a, other.text.a) && this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal commands hash alike.
        int result = this.text.a.hashCode() * 31;
        return result + this.newCursorPosition;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetComposingTextCommand(text='");
        sb.append(this.text.a);
        sb.append("', newCursorPosition=");
        sb.append(this.newCursorPosition);
        sb.append(')');
        return sb.toString();
    }
}
