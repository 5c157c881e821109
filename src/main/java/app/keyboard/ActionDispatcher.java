package app.keyboard;

import kotlin.Unit;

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
                return Unit.INSTANCE;
            case 1:
                this.onAction.g(new ShowLayer(KeyboardLayer.EDIT));
                return Unit.INSTANCE;
            case 2:
                this.onAction.g(ClearClips.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onAction.g(new ShowLayer(KeyboardLayer.MAIN));
                return Unit.INSTANCE;
            case 4:
                this.onAction.g(Enter.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onAction.g(new ShowLayer(KeyboardLayer.CLIPBOARD));
                return Unit.INSTANCE;
            case 6:
                this.onAction.g(new Cursor(0, -1));
                return Unit.INSTANCE;
            case 7:
                this.onAction.g(SelectAllAction.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onAction.g(Copy.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onAction.g(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onAction.g(new Cursor(-1, 0));
                return Unit.INSTANCE;
            case 11:
                this.onAction.g(SelectToggle.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onAction.g(new Cursor(1, 0));
                return Unit.INSTANCE;
            case 13:
                this.onAction.g(Cut.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onAction.g(Space.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onAction.g(HomeAction.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onAction.g(new Cursor(0, 1));
                return Unit.INSTANCE;
            case 17:
                this.onAction.g(End.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onAction.g(PasteAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onAction.g(Undo.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onAction.g(new ShowLayer(KeyboardLayer.MAIN));
                return Unit.INSTANCE;
            case 21:
                this.onAction.g(Space.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onAction.g(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onAction.g(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onAction.g(Enter.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onAction.g(ToggleResize.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onAction.g(SwitchLanguage.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onAction.g(new LiteralAction(";"));
                return Unit.INSTANCE;
            case 28:
                this.onAction.g(new LiteralAction(","));
                return Unit.INSTANCE;
            // Any id not listed, including negative or out-of-range values, types "0", so unknown
            // ids never fail.
            default:
                this.onAction.g(new LiteralAction("0"));
                return Unit.INSTANCE;
        }
    }
}
