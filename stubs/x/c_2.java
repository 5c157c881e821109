package x;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Stand-in for LazyItemScope (minified name; d_2 is the older build's name): holds the real scope. */
public class c_2 {
    public final LazyItemScope scope;

    c_2(LazyItemScope scope) {
        this.scope = scope;
    }

    /** The stand-in of a real scope: always the older build's name too, so both names' casts hold. */
    public static c_2 wrap(LazyItemScope scope) {
        return new d_2(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).scope == scope;
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
