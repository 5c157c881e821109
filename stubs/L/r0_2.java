package L;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the runtime's recompose scope (ScopeUpdateScope, minified name). The app sets d, its
 * restart lambda; the runtime calls it with the real composer, wrapped for lambdas written against
 * the stand-in (X1.e_2) and as it is for those written against the real runtime.
 */
public final class r0_2 {
    public Function2 d;

    r0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(d instanceof X1.e_2 ? p_2.wrap(composer) : composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
