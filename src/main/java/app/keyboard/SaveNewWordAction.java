/*
 * Holds one word. equals compares it through Y1.Intrinsics.a and hashCode is the word's String
 * hash. describe() passes this action to L1.n_2.W, not to KeyboardUtilsKt.
 */
package app.keyboard;

import Y1.Intrinsics;

/** Save a new word. */
public final class SaveNewWordAction implements KeyboardAction {

    public final String word;

    @Override
    public String describe() { return L1.n_2.W(this); }

    public SaveNewWordAction(String word) {
        Intrinsics.e(word,"word");
        this.word = word;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof SaveNewWordAction)) { return false; }
        SaveNewWordAction saveNewWordAction = (SaveNewWordAction) other;
        if (!Intrinsics.a(this.word, saveNewWordAction.word)) { return false; }
        return true;
    }

    public int hashCode() {
        // Equal words give equal hashes, as equals requires.
        return this.word.hashCode();
    }

    public String toString() { return "SaveNewWord(word=" + this.word + ")"; }
}
