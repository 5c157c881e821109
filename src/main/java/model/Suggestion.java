/*
 * Value type for one candidate, compared and hashed by text, weight and type. text and type must
 * not be null.
 */
package model;

/** A candidate offered by the engine: its text, weight and type. */
public final class Suggestion {
    public final String text;
    public final int weight;
    public final SuggestionType type;

    public Suggestion(String text, int weight, SuggestionType type) {
        this.text = text;
        this.weight = weight;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Suggestion)) return false;
        Suggestion other = (Suggestion) o;
        // The same text with another weight or type counts as a different suggestion.
        return text.equals(other.text) && weight == other.weight && type == other.type;
    }

    @Override
    public int hashCode() {
        // An enum's hashCode is identity-based, so this hash can differ between runs and should
        // not be stored.
        return (text.hashCode() * 31 + weight) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "Suggestion(text=" + text + ", weight=" + weight + ", type=" + type + ")";
    }
}
