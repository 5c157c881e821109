package keyboard;

/**
 * caseIndex picks the single command sent to onKey on each call. Several indexes send the same
 * command.
 */
public final class KeyClickAction implements X1.a {
    public final int caseIndex;
    public final X1.c_2 onKey;

    public KeyClickAction(int caseIndex, X1.c_2 onKey) {
        this.caseIndex = caseIndex;
        this.onKey = onKey;
    }

    @Override
    public final Object a() {
        // Duplicates: 1 and 15 send Space, 5 and 16 Enter, 6, 7, 17 and 18 Backspace, 3 and 13
        // ".", and 4, 14 and 24 the emoji layer.
        switch (caseIndex) {
            case 0:
                // Case 0 sends a CharKeyEvent for '0', while case 20 sends "0" as InsertText. The
                // two reach onKey as different command types.
                this.onKey.g(new CharKeyEvent('0'));
                return K1.n_2.a;
            case 1:
                Command command = Space.instance;
                this.onKey.g(command);
                return K1.n_2.a;
            case 2:
                this.onKey.g(new InsertText(":"));
                return K1.n_2.a;
            case 3:
                this.onKey.g(new InsertText("."));
                return K1.n_2.a;
            case 4:
                this.onKey.g(new ShowLayer(KeyboardLayer.EMOJI));
                return K1.n_2.a;
            case 5:
                Command command2 = Enter.instance;
                this.onKey.g(command2);
                return K1.n_2.a;
            case 6:
                Command command3 = BackspaceAction.INSTANCE;
                this.onKey.g(command3);
                return K1.n_2.a;
            case 7:
                Command command4 = BackspaceAction.INSTANCE;
                this.onKey.g(command4);
                return K1.n_2.a;
            case 8:
                this.onKey.g(new InsertText("?"));
                return K1.n_2.a;
            case 9:
                Command command5 = TogglePrediction.instance;
                this.onKey.g(command5);
                return K1.n_2.a;
            case 10:
                this.onKey.g(new InsertText("!"));
                return K1.n_2.a;
            case 11:
                Command command6 = Shift.instance;
                this.onKey.g(command6);
                return K1.n_2.a;
            case 12:
                this.onKey.g(new ShowLayer(KeyboardLayer.SYMBOLS_1));
                return K1.n_2.a;
            case 13:
                this.onKey.g(new InsertText("."));
                return K1.n_2.a;
            case 14:
                this.onKey.g(new ShowLayer(KeyboardLayer.EMOJI));
                return K1.n_2.a;
            case 15:
                Command command7 = Space.instance;
                this.onKey.g(command7);
                return K1.n_2.a;
            case 16:
                Command command8 = Enter.instance;
                this.onKey.g(command8);
                return K1.n_2.a;
            case 17:
                Command command9 = BackspaceAction.INSTANCE;
                this.onKey.g(command9);
                return K1.n_2.a;
            case 18:
                Command command10 = BackspaceAction.INSTANCE;
                this.onKey.g(command10);
                return K1.n_2.a;
            case 19:
                this.onKey.g(new ShowLayer(KeyboardLayer.MAIN));
                return K1.n_2.a;
            case 20:
                this.onKey.g(new InsertText("0"));
                return K1.n_2.a;
            case 21:
                this.onKey.g(new ShowLayer(KeyboardLayer.EDIT));
                return K1.n_2.a;
            case 22:
                Command command11 = ToggleResize.instance;
                this.onKey.g(command11);
                return K1.n_2.a;
            case 23:
                Command command12 = OpenSettings.instance;
                this.onKey.g(command12);
                return K1.n_2.a;
            case 24:
                this.onKey.g(new ShowLayer(KeyboardLayer.EMOJI));
                return K1.n_2.a;
            // Every index above 24, and any negative one, sends SwitchKeyboard.
            default:
                Command command13 = SwitchKeyboard.instance;
                this.onKey.g(command13);
                return K1.n_2.a;
        }
    }
}
