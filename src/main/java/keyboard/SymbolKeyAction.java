package keyboard;

import app.keyboard.SymbolClickHandler;
import app.keyboard.SymbolKey;

/** The symbols panel's name for SymbolClickHandler, which does the work. */
public final class SymbolKeyAction extends SymbolClickHandler {
    public SymbolKeyAction(X1.Function1 onAction, SymbolKey key, int kind) {
        super((X1.c_2) onAction, key, kind);
    }
}
