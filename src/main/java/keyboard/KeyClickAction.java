package keyboard;

import app.keyboard.*;

import kotlin.Unit;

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
                return Unit.INSTANCE;
            case 1:
                this.onKey.g(Space.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onKey.g(new LiteralAction(":"));
                return Unit.INSTANCE;
            case 3:
                this.onKey.g(new LiteralAction("."));
                return Unit.INSTANCE;
            case 4:
                this.onKey.g(new ShowLayer(KeyboardLayer.EMOJI));
                return Unit.INSTANCE;
            case 5:
                this.onKey.g(Enter.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onKey.g(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onKey.g(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onKey.g(new LiteralAction("?"));
                return Unit.INSTANCE;
            case 9:
                this.onKey.g(TogglePrediction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onKey.g(new LiteralAction("!"));
                return Unit.INSTANCE;
            case 11:
                this.onKey.g(Shift.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onKey.g(new ShowLayer(KeyboardLayer.SYMBOLS_1));
                return Unit.INSTANCE;
            case 13:
                this.onKey.g(new LiteralAction("."));
                return Unit.INSTANCE;
            case 14:
                this.onKey.g(new ShowLayer(KeyboardLayer.EMOJI));
                return Unit.INSTANCE;
            case 15:
                this.onKey.g(Space.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onKey.g(Enter.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onKey.g(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onKey.g(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onKey.g(new ShowLayer(KeyboardLayer.MAIN));
                return Unit.INSTANCE;
            case 20:
                this.onKey.g(new LiteralAction("0"));
                return Unit.INSTANCE;
            case 21:
                this.onKey.g(new ShowLayer(KeyboardLayer.EDIT));
                return Unit.INSTANCE;
            case 22:
                this.onKey.g(ToggleResize.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onKey.g(OpenSettingsAction.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onKey.g(new ShowLayer(KeyboardLayer.EMOJI));
                return Unit.INSTANCE;
            // Every index above 24, and any negative one, sends SwitchIme.
            default:
                this.onKey.g(SwitchIme.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
