package app.keyboard;

import core.VoidResult;
import functions.Action;
import functions.ResultSink;

/**
 * Sends SymbolDigit when clear is true, otherwise a Digit carrying the stored char.
 */
public final class DigitOrClearProvider implements Action {
    public final boolean clear;
    public final ResultSink callback;
    public final char digit;

    public DigitOrClearProvider(boolean z, ResultSink callback, char c2) {
        this.clear = z;
        this.callback = callback;
        this.digit = c2;
    }

    @Override
    public final Object invoke() {
        // The digit char is ignored when clear is set.
        this.callback.invoke(this.clear ? SymbolDigit.INSTANCE : new Digit(this.digit));
        return VoidResult.INSTANCE;
    }
}
