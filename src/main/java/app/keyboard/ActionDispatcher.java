package app.keyboard;

/**
 * Maps a fixed actionId to a single keyboard action and sends it to onAction.
 */
public final class ActionDispatcher implements X1.a_2 {
    public final int actionId;

    public final X1.c_2 onAction;

    public ActionDispatcher(int actionId, X1.c_2 onAction) {
        this.actionId = actionId;
        this.onAction = onAction;
    }

    @Override
    public final Object a() {
        switch (actionId) {
            case 0:
                this.onAction.g(new ShowLayer(KeyboardLayer.MAIN));
                return K1.n_2.a;
            case 1:
                this.onAction.g(new ShowLayer(KeyboardLayer.EDIT));
                return K1.n_2.a;
            case 2:
                this.onAction.g(ClearClips.INSTANCE);
                return K1.n_2.a;
            case 3:
                this.onAction.g(new ShowLayer(KeyboardLayer.MAIN));
                return K1.n_2.a;
            case 4:
                this.onAction.g(Enter.INSTANCE);
                return K1.n_2.a;
            case 5:
                this.onAction.g(new ShowLayer(KeyboardLayer.CLIPBOARD));
                return K1.n_2.a;
            case 6:
                this.onAction.g(new Cursor(0, -1));
                return K1.n_2.a;
            case 7:
                this.onAction.g(SelectAllAction.INSTANCE);
                return K1.n_2.a;
            case 8:
                this.onAction.g(Copy.INSTANCE);
                return K1.n_2.a;
            case 9:
                this.onAction.g(Backspace.INSTANCE);
                return K1.n_2.a;
            case 10:
                this.onAction.g(new Cursor(-1, 0));
                return K1.n_2.a;
            case 11:
                this.onAction.g(SelectToggle.INSTANCE);
                return K1.n_2.a;
            case 12:
                this.onAction.g(new Cursor(1, 0));
                return K1.n_2.a;
            case 13:
                this.onAction.g(Cut.INSTANCE);
                return K1.n_2.a;
            case 14:
                this.onAction.g(Space.INSTANCE);
                return K1.n_2.a;
            case 15:
                this.onAction.g(HomeAction.INSTANCE);
                return K1.n_2.a;
            case 16:
                this.onAction.g(new Cursor(0, 1));
                return K1.n_2.a;
            case 17:
                this.onAction.g(End.INSTANCE);
                return K1.n_2.a;
            case 18:
                this.onAction.g(PasteAction.INSTANCE);
                return K1.n_2.a;
            case 19:
                this.onAction.g(Undo.INSTANCE);
                return K1.n_2.a;
            case 20:
                this.onAction.g(new ShowLayer(KeyboardLayer.MAIN));
                return K1.n_2.a;
            case 21:
                this.onAction.g(Space.INSTANCE);
                return K1.n_2.a;
            case 22:
                this.onAction.g(Backspace.INSTANCE);
                return K1.n_2.a;
            case 23:
                this.onAction.g(Backspace.INSTANCE);
                return K1.n_2.a;
            case 24:
                this.onAction.g(Enter.INSTANCE);
                return K1.n_2.a;
            case 25:
                this.onAction.g(ToggleResize.INSTANCE);
                return K1.n_2.a;
            case 26:
                this.onAction.g(SwitchLanguage.INSTANCE);
                return K1.n_2.a;
            case 27:
                this.onAction.g(new LiteralAction(";"));
                return K1.n_2.a;
            case 28:
                this.onAction.g(new LiteralAction(","));
                return K1.n_2.a;
            // Any id not listed, including negative or out-of-range values, types "0", so unknown
            // ids never fail.
            default:
                this.onAction.g(new LiteralAction("0"));
                return K1.n_2.a;
        }
    }
}
