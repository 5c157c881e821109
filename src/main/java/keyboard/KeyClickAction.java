/*
 * Maps a fixed index to one keyboard command and delivers it to onKey each time invoke runs,
 * returning Unit.INSTANCE whatever onKey returns. Literal and layer commands are created anew on
 * every call, while Space, Enter, Backspace, Shift and the other singletons reuse their INSTANCE.
 * Several indexes send the same command, so editing one case leaves its twins unchanged.
 */
package keyboard;

import app.keyboard.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class KeyClickAction implements Function0 {
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public final int caseIndex;
    /**
     * Receives the command; its return value is discarded.
     */
    public final Function1 onKey;

    public KeyClickAction(int caseIndex, Function1 onKey) {
        this.caseIndex = caseIndex;
        this.onKey = onKey;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Index 20 sends the same LiteralAction("0").
            case 0:
                this.onKey.invoke(new LiteralAction("0"));
                return Unit.INSTANCE;
            case 1:
                // Index 15 also sends Space.INSTANCE.
                this.onKey.invoke(Space.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onKey.invoke(new LiteralAction(":"));
                return Unit.INSTANCE;
            case 3:
                // Index 13 also sends a "." literal.
                this.onKey.invoke(new LiteralAction("."));
                return Unit.INSTANCE;
            case 4:
                // Indexes 4, 14 and 24 all show the EMOJI layer.
                this.onKey.invoke(new ShowLayer(KeyboardLayer.EMOJI));
                return Unit.INSTANCE;
            case 5:
                // Index 16 also sends Enter.INSTANCE.
                this.onKey.invoke(Enter.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Indexes 6, 7, 17 and 18 all send Backspace.INSTANCE.
                this.onKey.invoke(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onKey.invoke(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onKey.invoke(new LiteralAction("?"));
                return Unit.INSTANCE;
            case 9:
                this.onKey.invoke(TogglePrediction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onKey.invoke(new LiteralAction("!"));
                return Unit.INSTANCE;
            case 11:
                this.onKey.invoke(Shift.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // Index 12 is the only case here that opens SYMBOLS_1; likewise only 19 leads to
                // MAIN and only 21 to EDIT.
                this.onKey.invoke(new ShowLayer(KeyboardLayer.SYMBOLS_1));
                return Unit.INSTANCE;
            case 13:
                this.onKey.invoke(new LiteralAction("."));
                return Unit.INSTANCE;
            case 14:
                this.onKey.invoke(new ShowLayer(KeyboardLayer.EMOJI));
                return Unit.INSTANCE;
            case 15:
                this.onKey.invoke(Space.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onKey.invoke(Enter.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onKey.invoke(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onKey.invoke(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onKey.invoke(new ShowLayer(KeyboardLayer.MAIN));
                return Unit.INSTANCE;
            case 20:
                this.onKey.invoke(new LiteralAction("0"));
                return Unit.INSTANCE;
            case 21:
                this.onKey.invoke(new ShowLayer(KeyboardLayer.EDIT));
                return Unit.INSTANCE;
            case 22:
                // Indexes 22 and 23 are the only ones sending ToggleResize and OpenSettingsAction.
                this.onKey.invoke(ToggleResize.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onKey.invoke(OpenSettingsAction.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onKey.invoke(new ShowLayer(KeyboardLayer.EMOJI));
                return Unit.INSTANCE;
            // Every index above 24, and any negative one, sends SwitchIme.
            default:
                this.onKey.invoke(SwitchIme.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
