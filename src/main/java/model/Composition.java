/*
 * Value type compared and hashed field by field. text and candidates must not be null, because
 * equals and hashCode call methods on them.
 */
package model;

import java.util.List;

/** The engine's composing state: the text shown in the editor, the cursor within it and the candidates. */
public final class Composition {
    public final String text;
    public final int cursor;
    public final List<Suggestion> candidates;

    public Composition(String text, int cursor, List<Suggestion> candidates) {
        this.text = text;
        this.cursor = cursor;
        this.candidates = candidates;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Composition)) return false;
        Composition other = (Composition) o;
        // Candidates are compared with list equality, so the same suggestions in another order
        // make a different composition.
        return text.equals(other.text) && cursor == other.cursor && candidates.equals(other.candidates);
    }

    @Override
    public int hashCode() {
        // For text a, cursor 1 and an empty candidate list: (97*31+1)*31+1 = 93249.
        return (text.hashCode() * 31 + cursor) * 31 + candidates.hashCode();
    }

    @Override
    public String toString() {
        return "Composition(text=" + text + ", cursor=" + cursor + ", candidates=" + candidates + ")";
    }
}
