package x;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for LazyItemScope (minified name; d_2 is the older build's name): holds the real scope.
 * content() hands a list item's app content, written against the stand-ins, to the runtime.
 */
public class c_2 {
    public final LazyItemScope scope;

    c_2(LazyItemScope scope) {
        this.scope = scope;
    }

    /** The stand-in of a real scope: always the older build's name too, so both names' casts hold. */
    public static c_2 wrap(LazyItemScope scope) {
        return new d_2(scope);
    }

    /** Item content as LazyListScope.items calls it: (scope, index, composer, changed). */
    public static Function4 content(X1.g_2 content) {
        return (scope, index, composer, changed) -> content.d(wrap((LazyItemScope) scope), (Integer) index,
                L.p_2.wrap((Composer) composer), changed);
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
