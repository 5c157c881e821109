package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing: it takes clicks that must not reach what lies behind. */
public final class NoOpAction implements Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
