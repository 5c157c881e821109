/*
 * Command carrying one non-null text. Two instances are equal exactly when their texts are equal,
 * and hashCode is the text's own hash, so equal commands hash alike in maps and sets. describe is
 * delegated to KeyboardUtilsKt.describe.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDeleteAction implements Command {
    public final String text;

    public ConfirmDeleteAction(String text) {
        // A null text throws here, so hashCode and toString can use the field without a check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDeleteAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((ConfirmDeleteAction) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmDelete(text=" + this.text + ")";
    }
}
