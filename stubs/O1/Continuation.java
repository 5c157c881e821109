package O1;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation (readable name); of() hands a runtime continuation in under this name. */
public interface Continuation extends d_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
