package keyboard;

import app.keyboard.SymbolClickHandler;
import app.keyboard.SymbolKey;

import kotlin.jvm.functions.Function1;

/** The symbols panel's name for SymbolClickHandler, which does the work. */
public final class SymbolKeyAction extends SymbolClickHandler {
    public SymbolKeyAction(Function1 onAction, SymbolKey key, int kind) {
        super(onAction, key, kind);
    }
}
