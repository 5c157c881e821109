package T;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposableLambdaKt (minified name): b = rememberComposableLambda(key, content). */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Function2 content, L.p_2 composer) {
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true,
                a_2.adapt(content), composer.c, 6);
        composer.sync();
        return new a_2(lambda);
    }
}
