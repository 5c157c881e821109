/*
 * Holds one letter as a String, so values longer than one character are stored unchanged. Equality
 * and hashing use only letter, and describe() forwards to KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

/** Lock the given letter. */
public final class LockLetterAction implements KeyboardAction {

    public final String letter;

    @Override
    public String describe() { return KeyboardUtilsKt.describeAction(this); }

    public LockLetterAction(String letter) {
        // A null letter is rejected at construction, so hashCode can call letter.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(letter,"letter");
        this.letter = letter;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof LockLetterAction)) { return false; }
        LockLetterAction lockLetterAction = (LockLetterAction) other;
        if (!Intrinsics.areEqual(this.letter, lockLetterAction.letter)) { return false; }
        return true;
    }

    public int hashCode() {
        return this.letter.hashCode();
    }

    public String toString() { return "LockLetter(letter=" + this.letter + ")"; }
}
