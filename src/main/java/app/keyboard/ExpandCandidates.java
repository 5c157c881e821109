/*
 * Stateless action for expanding the candidate list, shared through INSTANCE; describe uses
 * Common.nameOf rather than KeyboardUtilsKt.describeAction, and every ExpandCandidates object
 * equals every other.
 */
package app.keyboard;

import shared.Common;

public final class ExpandCandidates implements KeyboardAction {
    public static final ExpandCandidates INSTANCE = new ExpandCandidates();

    public final String describe() {
        return Common.nameOf(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandCandidates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1627478327;
    }

    public final String toString() {
        return "ExpandCandidates";
    }
}
