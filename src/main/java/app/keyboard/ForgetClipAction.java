package app.keyboard;

import Y1.Intrinsics;

/** Forget a clipboard entry. */
public final class ForgetClipAction implements KeyboardAction {

    public final String text;

    @Override
    public String describe() { return L1.n_2.W(this); }

    /**
     * The text must not be null; it is checked on construction.
     */
    public ForgetClipAction(String text) {
        Intrinsics.e(text, "text");
        this.text = text;
    }

    /**
     * Two actions are equal exactly when their texts are equal, so duplicate entries for the same
     * text compare as one.
     */
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ForgetClipAction)) { return false; }
        ForgetClipAction forgetClipAction = (ForgetClipAction) other;
        if (!Intrinsics.a(this.text, forgetClipAction.text)) { return false; }
        return true;
    }

    public int hashCode() {
        // The hash comes from the text alone, matching equals.
        return this.text.hashCode();
    }

    public String toString() { return "ForgetClip(text=" + this.text + ")"; }
}
