package T;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposableLambdaImpl (minified name): a composable lambda (key, content, tracked)
 * whose content is an app lambda taking the composer stand-in. f(composer, changed) invokes it
 * through the real lambda's restart group.
 */
public final class a_2 implements X1.e_2, X1.f_2, compose.ComposableBlock {
    public final ComposableLambdaImpl lambda;

    public a_2(int key, Function2 content, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, adapt(content)));
    }

    /** A composable lambda with a receiver scope (a button's RowScope, handed to the app as w.M_2). */
    public a_2(int key, kotlin.jvm.functions.Function3 content, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, (kotlin.jvm.functions.Function3) (scope, composer, changed) ->
                content.invoke(w.M_2.a_2, L.p_2.wrap((androidx.compose.runtime.Composer) composer), changed)));
    }

    a_2(ComposableLambdaImpl lambda) {
        this.lambda = lambda;
    }

    /** The content as the runtime calls it: with the real composer, wrapped for the app. */
    static Function2 adapt(Function2 content) {
        return (composer, changed) -> content.invoke(L.p_2.wrap((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        Object result = lambda.invoke(L.p_2.unwrap(composer), (Integer) changed);
        if (composer instanceof L.p_2) {
            ((L.p_2) composer).sync();
        }
        return result;
    }

    /** Invokes the lambda with a receiver scope (e.g. a button's RowScope). */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Object result = lambda.invoke(scope, L.p_2.unwrap(composer), (Integer) changed);
        if (composer instanceof L.p_2) {
            ((L.p_2) composer).sync();
        }
        return result;
    }
}
