/*
 * A Command carrying one word, with equality on that word. describe delegates to
 * KeyboardUtilsKt.describe.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaveNewWord implements Command {
    public final String word;

    public SaveNewWord(String word) {
        // Null throws here, which lets hashCode use word without a check.
        Intrinsics.checkNotNullParameter(word, "word");
        this.word = word;
    }

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Equality depends only on word. SaveNewWord("hi") equals any other SaveNewWord("hi"), and
     * toString gives SaveNewWord(word=hi).
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveNewWord)) {
            return false;
        }
        SaveNewWord other = (SaveNewWord) o;
        if (!Intrinsics.areEqual(this.word, other.word)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.word.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveNewWord(word=" + this.word + ")";
    }
}
