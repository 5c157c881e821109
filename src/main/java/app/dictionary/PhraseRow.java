/*
 * Immutable row of text, a digit string, a use count, a phrase flag and an added-at time, compared
 * and hashed over all five fields.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseRow {
    public final long addedAt;

    public final String digits;
    public final boolean isPhrase;
    public final String text;
    public final int uses;

    public PhraseRow(String text, String digits, int uses, boolean isPhrase, long addedAt) {
        // Only text is null-checked here; equals and hashCode call methods on digits directly, so
        // they need it to be non-null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.digits = digits;
        this.uses = uses;
        this.isPhrase = isPhrase;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhraseRow)) {
            return false;
        }
        PhraseRow phraseRow = (PhraseRow) obj;
        // text goes through areEqual, which accepts nulls, while digits is compared with its own
        // equals.
        return Intrinsics.areEqual(this.text, phraseRow.text) && this.digits.equals(phraseRow.digits) && this.uses == phraseRow.uses
                && this.isPhrase == phraseRow.isPhrase && this.addedAt == phraseRow.addedAt;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order text, digits, uses, isPhrase, addedAt, multiplying the running
        // value by 31 before adding each next field's hash.
        return Long.hashCode(this.addedAt)
                + (((((this.digits.hashCode() + (this.text.hashCode() * 31)) * 31) + Integer.hashCode(this.uses)) * 31)
                + Boolean.hashCode(this.isPhrase)) * 31;
    }

    @Override
    public final String toString() {
        return "PhraseRow(text=" + this.text + ", digits=" + this.digits + ", uses=" + this.uses + ", isPhrase=" + this.isPhrase + ", addedAt=" + this.addedAt + ")";
    }
}
