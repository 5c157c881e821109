package ime;

import C0.J_2;

import java.util.Objects;

/**
 * Immutable value class encapsulating text content, selection, and composition
 * state for a text field.
 *
 * <p>Holds:
 * <ul>
 *   <li>{@link #text} — the full text content</li>
 *   <li>{@link #selection} — a packed range for cursor/selection position</li>
 *   <li>{@link #composition} — optional range for the IME composing region</li>
 * </ul>
 */
public final class TextFieldValue {

    /** The full text content. */
    public final C0.f_2 text;

    /** Packed selection range. */
    public final long selection;

    /** Optional IME composing region, or {@code null} if inactive. */
    public final J_2 composition;

    static {
        // initializes U.p_2 together with this class
        E.v_2 ignored = U.p_2.a;
    }

    /**
     * Creates a new TextFieldValue with the given text, selection, and composition.
     * Clamps selection and composition to the bounds of the text length.
     */
    public TextFieldValue(C0.f_2 text, long selection, J_2 composition) {
        this.text = text;
        this.selection = a.a_2.w(selection, text.a.length());
        this.composition = composition != null
                ? new J_2(a.a_2.w(composition.a_3, text.a.length()))
                : null;
    }

    /**
     * Convenience constructor: plain-string text; mask bit 1 uses empty text,
     * mask bit 2 uses the empty selection.
     */
    public TextFieldValue(String text, long selection, int mask) {
        this(new C0.f_2((mask & 1) != 0 ? "" : text, null, 6),
             (mask & 2) != 0 ? J_2.b : selection,
             (J_2) null);
    }

    /**
     * Returns a copy of {@code y}; fields whose mask bit is set are taken from {@code y}.
     * The composition is kept only when mask bit 4 is set.
     */
    public static TextFieldValue copy(TextFieldValue y,
                                       C0.f_2 text,
                                       long selection,
                                       int mask) {
        C0.f_2 t = (mask & 1) != 0 ? y.text : text;
        long s = (mask & 2) != 0 ? y.selection : selection;
        J_2 c = (mask & 4) != 0 ? y.composition : null;
        return new TextFieldValue(t, s, c);
    }

    /**
     * Value equality check. Returns true if text, selection, and composition
     * are all equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldValue)) return false;
        TextFieldValue o = (TextFieldValue) other;
        if (J_2.a(this.selection, o.selection)
                && Objects.equals(composition, o.composition)
                && Objects.equals(text, o.text)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode() * 31;
        result = (result + Long.hashCode(selection)) * 31;
        if (composition != null) {
            result += Long.hashCode(composition.a_3);
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextFieldValue(text='");
        sb.append(text);
        sb.append("', selection=");
        sb.append(J_2.g(selection));
        sb.append(", composition=");
        sb.append(composition);
        sb.append(')');
        return sb.toString();
    }
}
