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
        switch (caseIndex) {
            case 0:
                this.onKey.g(new LiteralAction("0"));
                return K1.n_2.a;
            case 1:
                this.onKey.g(Space.INSTANCE);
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
                this.onKey.g(Enter.INSTANCE);
                return K1.n_2.a;
            case 6:
                this.onKey.g(Backspace.INSTANCE);
                return K1.n_2.a;
            case 7:
                this.onKey.g(Backspace.INSTANCE);
                return K1.n_2.a;
            case 8:
                this.onKey.g(new LiteralAction("?"));
                return K1.n_2.a;
            case 9:
                this.onKey.g(TogglePrediction.INSTANCE);
                return K1.n_2.a;
            case 10:
                this.onKey.g(new LiteralAction("!"));
                return K1.n_2.a;
            case 11:
                this.onKey.g(Shift.INSTANCE);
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
                this.onKey.g(Space.INSTANCE);
                return K1.n_2.a;
            case 16:
                this.onKey.g(Enter.INSTANCE);
                return K1.n_2.a;
            case 17:
                this.onKey.g(Backspace.INSTANCE);
                return K1.n_2.a;
            case 18:
                this.onKey.g(Backspace.INSTANCE);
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
                this.onKey.g(ToggleResize.INSTANCE);
                return K1.n_2.a;
            case 23:
                this.onKey.g(OpenSettingsAction.INSTANCE);
                return K1.n_2.a;
            case 24:
                this.onKey.g(new ShowLayer(KeyboardLayer.EMOJI));
                return K1.n_2.a;
            // Every index above 24, and any negative one, sends SwitchIme.
            default:
                this.onKey.g(SwitchIme.INSTANCE);
                return K1.n_2.a;
        }
    }
}
