/*
 * Holds the text of one clipboard entry. Equality and hashing use only that text, and describe()
 * passes the action to KeyboardUtilsKt.describeAction.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

/** Forget a clipboard entry. */
public final class ForgetClipAction implements KeyboardAction {

    public final String text;

    @Override
    public String describe() { return KeyboardUtilsKt.describeAction(this); }

    public ForgetClipAction(String text) {
        // A null text is rejected here, so equals and hashCode can use the field without checking
        // for null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ForgetClipAction)) { return false; }
        ForgetClipAction forgetClipAction = (ForgetClipAction) other;
        if (!Intrinsics.areEqual(this.text, forgetClipAction.text)) { return false; }
        return true;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() { return "ForgetClip(text=" + this.text + ")"; }
}
