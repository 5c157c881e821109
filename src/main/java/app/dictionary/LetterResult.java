/*
 * Immutable pair of a letter string and an append flag, with value equality over both fields.
 */
package app.dictionary;

public final class LetterResult {
    public final boolean append;
    public final String letter;

    public LetterResult(String letter, boolean append) {
        Y1.i.e(letter, "letter");
        this.append = append;
        this.letter = letter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LetterResult)) {
            return false;
        }
        LetterResult letterResult = (LetterResult) obj;
        return this.append == letterResult.append && Y1.i.a(this.letter, letterResult.letter);
    }

    @Override
    public final int hashCode() {
        // Combines Boolean.hashCode(append) * 31 with the letter's hash; append true and letter a
        // give 1231 * 31 + 97 = 38258.
        return this.letter.hashCode() + (Boolean.hashCode(this.append) * 31);
    }

    @Override
    public final String toString() {
        return "Result(append=" + this.append + ", letter=" + this.letter + ")";
    }
}
