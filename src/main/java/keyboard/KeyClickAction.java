package keyboard;

import app.keyboard.*;

/**
 * caseIndex picks the single command sent to onKey on each call. Several indexes send the same
 * command.
 */
public class KeyClickAction implements X1.a {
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
                // Case 0 (the space key's swipe) and case 20 both type the literal "0".
                this.onKey.g(new LiteralAction("0"));
                return K1.n_2.a;
            case 1:
                KeyboardAction command = Space.INSTANCE;
                this.onKey.g(command);
                return K1.n_2.a;
            case 2:
                this.onKey.g(new LiteralAction(":"));
                return K1.n_2.a;
            case 3:
                this.onKey.g(new LiteralAction("."));
                return K1.n_2.a;
            case 4:
                this.onKey.g(new ShowLayer(KeyboardLayer.EMOJI));
                return K1.n_2.a;
            case 5:
                KeyboardAction command2 = Enter.INSTANCE;
                this.onKey.g(command2);
                return K1.n_2.a;
            case 6:
                KeyboardAction command3 = Backspace.INSTANCE;
                this.onKey.g(command3);
                return K1.n_2.a;
            case 7:
                KeyboardAction command4 = Backspace.INSTANCE;
                this.onKey.g(command4);
                return K1.n_2.a;
            case 8:
                this.onKey.g(new LiteralAction("?"));
                return K1.n_2.a;
            case 9:
                KeyboardAction command5 = TogglePrediction.INSTANCE;
                this.onKey.g(command5);
                return K1.n_2.a;
            case 10:
                this.onKey.g(new LiteralAction("!"));
                return K1.n_2.a;
            case 11:
                KeyboardAction command6 = Shift.INSTANCE;
                this.onKey.g(command6);
                return K1.n_2.a;
            case 12:
                this.onKey.g(new ShowLayer(KeyboardLayer.SYMBOLS_1));
                return K1.n_2.a;
            case 13:
                this.onKey.g(new LiteralAction("."));
                return K1.n_2.a;
            case 14:
                this.onKey.g(new ShowLayer(KeyboardLayer.EMOJI));
                return K1.n_2.a;
            case 15:
                KeyboardAction command7 = Space.INSTANCE;
                this.onKey.g(command7);
                return K1.n_2.a;
            case 16:
                KeyboardAction command8 = Enter.INSTANCE;
                this.onKey.g(command8);
                return K1.n_2.a;
            case 17:
                KeyboardAction command9 = Backspace.INSTANCE;
                this.onKey.g(command9);
                return K1.n_2.a;
            case 18:
                KeyboardAction command10 = Backspace.INSTANCE;
                this.onKey.g(command10);
                return K1.n_2.a;
            case 19:
                this.onKey.g(new ShowLayer(KeyboardLayer.MAIN));
                return K1.n_2.a;
            case 20:
                this.onKey.g(new LiteralAction("0"));
                return K1.n_2.a;
            case 21:
                this.onKey.g(new ShowLayer(KeyboardLayer.EDIT));
                return K1.n_2.a;
            case 22:
                KeyboardAction command11 = ToggleResize.INSTANCE;
                this.onKey.g(command11);
                return K1.n_2.a;
            case 23:
                KeyboardAction command12 = OpenSettingsAction.INSTANCE;
                this.onKey.g(command12);
                return K1.n_2.a;
            case 24:
                this.onKey.g(new ShowLayer(KeyboardLayer.EMOJI));
                return K1.n_2.a;
            // Every index above 24, and any negative one, sends SwitchKeyboard.
            default:
                KeyboardAction command13 = SwitchIme.INSTANCE;
                this.onKey.g(command13);
                return K1.n_2.a;
        }
    }
}
