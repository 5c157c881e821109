/*
 * Value type for one stored user-dictionary entry, compared and hashed by all four fields. word
 * must not be null.
 */
package model;

/** A stored user-dictionary entry: its weight, use count, first-seen time (epoch millis, 0 = none) and text. */
public final class DictionaryWord {
    public final int weight;
    public final int count;
    public final long timestamp;
    public final String word;

    public DictionaryWord(int weight, int count, long timestamp, String word) {
        this.weight = weight;
        this.count = count;
        this.timestamp = timestamp;
        this.word = word;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DictionaryWord)) return false;
        DictionaryWord other = (DictionaryWord) o;
        // Two entries with the same word but a different weight, count or time are not equal.
        return weight == other.weight && count == other.count && timestamp == other.timestamp
                && word.equals(other.word);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit timestamp into an int. For weight 1, count 2 and
        // timestamp 0, the prefix is (1*31+2)*31+0 = 1023, which is then multiplied by 31 and
        // added to the word's hash.
        return ((weight * 31 + count) * 31 + Long.hashCode(timestamp)) * 31 + word.hashCode();
    }

    @Override
    public String toString() {
        return "DictionaryWord(weight=" + weight + ", count=" + count + ", timestamp=" + timestamp
                + ", word=" + word + ")";
    }
}
