package L;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the runtime's recompose scope (ScopeUpdateScope, minified name). The app sets d, its
 * restart lambda; the runtime calls it with the real composer, which is wrapped for it.
 */
public final class r0_2 {
    public Function2 d;

    r0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(p_2.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
