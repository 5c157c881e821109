/*
 * Holds the string a key inserts. Two LiteralActions are equal when their texts are equal, and
 * hashCode is the text's hash. describe() forwards to KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

/** Insert the literal text represented by the button. */
public final class LiteralAction implements KeyboardAction {

    public final String text;

    @Override
    public String describe() { return KeyboardUtilsKt.describeAction(this); }

    public LiteralAction(String text) {
        // A null text fails here instead of later inside hashCode.
        Intrinsics.checkNotNullParameter(text,"text");
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof LiteralAction)) { return false; }
        LiteralAction literalAction = (LiteralAction) other;
        if (!Intrinsics.areEqual(this.text, literalAction.text)) { return false; }
        return true;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() { return "Literal(text=" + this.text + ")"; }
}
