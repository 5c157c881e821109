package keyboard;

import kotlin.jvm.functions.Function1;

/** The symbols panel's name for KeyClickAction, which does the work. */
public final class SymbolPanelAction extends KeyClickAction {
    public SymbolPanelAction(int id, Function1 onAction) {
        super(id, onAction);
    }
}
