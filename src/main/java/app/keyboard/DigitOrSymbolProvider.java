package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends SymbolDigit for the symbol key (1), otherwise a Digit carrying the stored char.
 */
public final class DigitOrSymbolProvider implements Function0 {
    public final boolean symbolKey;
    public final Function1 callback;
    public final char digit;

    public DigitOrSymbolProvider(boolean symbolKey, Function1 callback, char digit) {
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
