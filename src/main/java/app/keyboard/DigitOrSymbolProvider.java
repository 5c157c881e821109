package app.keyboard;

import functions.Action;
import functions.ResultSink;

import kotlin.Unit;

/**
 * Sends SymbolDigit for the symbol key (1), otherwise a Digit carrying the stored char.
 */
public final class DigitOrSymbolProvider implements Action {
    public final boolean symbolKey;
    public final ResultSink callback;
    public final char digit;

    public DigitOrSymbolProvider(boolean symbolKey, ResultSink callback, char digit) {
        this.symbolKey = symbolKey;
        this.callback = callback;
        this.digit = digit;
    }

    @Override
    public final Object invoke() {
        // The digit char is ignored for the symbol key.
        this.callback.invoke(this.symbolKey ? SymbolDigit.INSTANCE : new Digit(this.digit));
        return Unit.INSTANCE;
    }
}
