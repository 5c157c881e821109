/*
 * When invoked, starts a ScrollToEdge coroutine on the given scope against a LazyListState. mode
 * selects the boolean passed to ScrollToEdge.
 */
package keyboard;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchLambda implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final LazyListState target;

    public LaunchLambda(CoroutineScope scope, LazyListState target, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.target = target;
    }

    /**
     * Mode 0 passes false and any other value passes true. The returned Job is discarded and
     * invoke returns at once, so the scroll runs after the caller continues and ends if the scope
     * is cancelled.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToEdge(target, false, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToEdge(target, true, null));
                return Unit.INSTANCE;
        }
    }
}
