package keyboard;

/** The symbols panel's name for KeyClickAction, which does the work. */
public final class SymbolPanelAction extends KeyClickAction {
    public SymbolPanelAction(int id, X1.Function1 onAction) {
        super(id, (X1.c_2) onAction);
    }
}
