/*
 * A Command carrying the text of a word to delete, with equality on that text. DeleteRequestSender
 * creates it from a tapped suggestion.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDelete implements Command {
    public final String text;

    public RequestDelete(String text) {
        // A null text throws here, so text is never null and hashCode can call it without a check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    /**
     * Two requests for "cat" are equal and both hash to "cat".hashCode(), so a hash set keeps only
     * one of them.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestDelete)) {
            return false;
        }
        RequestDelete other = (RequestDelete) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestDelete(text=" + this.text + ")";
    }
}
