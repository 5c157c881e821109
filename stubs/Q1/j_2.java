package Q1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name): h(completion, value) is
 * create, j(result) is invokeSuspend. Q1.Lambdas calls such objects from real coroutines.
 */
public abstract class j_2 implements O1.d_2 {
    public final int arity;
    public final O1.d_2 completion;

    protected j_2(int arity, O1.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract O1.d_2 h(O1.d_2 completion, Object value);

    public abstract Object j(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
