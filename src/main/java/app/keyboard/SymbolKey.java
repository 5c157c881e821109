/*
 * Value type for one symbol key: a label plus an optional sub, which is null when the key is built
 * with the one-argument constructor. equals compares both fields with null-tolerant areEqual.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class SymbolKey {

    public final String label;

    public final String sub;

    public SymbolKey(String label, String sub) {
        this.label = label;
        this.sub = sub;
    }

    public SymbolKey(String label) { this(label, null); }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof SymbolKey)) { return false; }
        SymbolKey symbolKey = (SymbolKey) other;
        if (!Intrinsics.areEqual(this.label, symbolKey.label)) { return false; }
        if (!Intrinsics.areEqual(this.sub, symbolKey.sub)) { return false; }
        return true;
    }

    public int hashCode() {
        // The label must be non-null here. Example: label "1" hashes to 49, giving 49 * 31 = 1519.
        // A null sub adds 0, so the result is 1519.
        int result = this.label.hashCode() * 31;
        String str = this.sub;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() { return "SymKey(label=" + this.label + ", sub=" + this.sub + ")"; }
}
