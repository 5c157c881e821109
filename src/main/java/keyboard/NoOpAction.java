package keyboard;

import kotlin.Unit;

/** A callback that does nothing: it takes clicks that must not reach what lies behind. */
public final class NoOpAction implements X1.Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
