/*
 * Wraps a model.Suggestion. equals compares candidates through Intrinsics.areEqual, which matches
 * two nulls and otherwise calls Suggestion.equals. hashCode is the candidate's own hash.
 * describe() goes to KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

/** Insert a next-word candidate. */
public final class NextWordAction implements KeyboardAction {

    public final model.Suggestion candidate;

    @Override
    public String describe() { return KeyboardUtilsKt.describeAction(this); }

    public NextWordAction(model.Suggestion candidate) {
        this.candidate = candidate;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof NextWordAction)) { return false; }
        NextWordAction nextWordAction = (NextWordAction) other;
        if (!Intrinsics.areEqual(this.candidate, nextWordAction.candidate)) { return false; }
        return true;
    }

    public int hashCode() {
        return this.candidate.hashCode();
    }

    public String toString() { return "NextWord(candidate=" + this.candidate + ")"; }
}
