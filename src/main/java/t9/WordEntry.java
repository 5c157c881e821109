/*
 * Scored word with a fixed text and learned flag. Its weight is changed in place by T9Dictionary
 * when the word is added again. equals, hashCode and toString all include the weight.
 */
package t9;

/**
 * Runtime value representing a scored word entry.
 */
public final class WordEntry {

    public final String word;

    /**
     * Mutable so bumps update the entry already in a node's list. Because hashCode uses it, an
     * entry's hash changes after a bump.
     */
    public int weight;

    public final boolean learned;

    public WordEntry(int weight, String word, boolean learned) {
        this.word = word;
        this.weight = weight;
        this.learned = learned;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WordEntry)) return false;
        WordEntry e = (WordEntry) o;
        if (this.word.equals(e.word)
                && this.weight == e.weight
                && this.learned == e.learned) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = word.hashCode() * 31;
        // The fields are combined in order word, weight, learned, so equal entries hash alike.
        result = (Integer.hashCode(weight) + result) * 31;
        result += Boolean.hashCode(learned);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(word=");
        sb.append(word);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", learned=");
        sb.append(learned);
        sb.append(')');
        return sb.toString();
    }
}
