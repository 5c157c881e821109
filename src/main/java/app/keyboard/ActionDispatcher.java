/*
 * Turns a fixed numeric action id into one keyboard action object and hands it to a callback when
 * run as a no-argument function. The id is stored at construction, so one class serves many
 * buttons, each built with its own id. invoke maps the id through a switch, makes exactly one
 * onAction call, and returns Unit.INSTANCE.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke. Ids 0 to 28 have their own case, and every other value,
     * negatives included, falls to the default.
     */
    public final int actionId;

    /**
     * Receives exactly one action per invoke; its return value is ignored.
     */
    public final Function1 onAction;

    public ActionDispatcher(int actionId, Function1 onAction) {
        this.actionId = actionId;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // Several ids lead to equal actions: 0, 3 and 20 all show the MAIN layer, 4 and 24 send
        // Enter, 14 and 21 send Space, and 9, 22 and 23 send Backspace.
        switch (actionId) {
            case 0:
                this.onAction.invoke(new ShowLayer(KeyboardLayer.MAIN));
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(new ShowLayer(KeyboardLayer.EDIT));
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(ClearClips.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onAction.invoke(new ShowLayer(KeyboardLayer.MAIN));
                return Unit.INSTANCE;
            case 4:
                this.onAction.invoke(Enter.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onAction.invoke(new ShowLayer(KeyboardLayer.CLIPBOARD));
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 10, 12 and 16 build a new Cursor each time, with one argument at 1 or
                // -1 and the other at 0; for example, id 10 gives Cursor(-1, 0).
                this.onAction.invoke(new Cursor(0, -1));
                return Unit.INSTANCE;
            case 7:
                this.onAction.invoke(SelectAllAction.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onAction.invoke(Copy.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onAction.invoke(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onAction.invoke(new Cursor(-1, 0));
                return Unit.INSTANCE;
            case 11:
                this.onAction.invoke(SelectToggle.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onAction.invoke(new Cursor(1, 0));
                return Unit.INSTANCE;
            case 13:
                this.onAction.invoke(Cut.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onAction.invoke(Space.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onAction.invoke(HomeAction.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onAction.invoke(new Cursor(0, 1));
                return Unit.INSTANCE;
            case 17:
                this.onAction.invoke(End.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onAction.invoke(PasteAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onAction.invoke(Undo.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onAction.invoke(new ShowLayer(KeyboardLayer.MAIN));
                return Unit.INSTANCE;
            case 21:
                this.onAction.invoke(Space.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onAction.invoke(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onAction.invoke(Backspace.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onAction.invoke(Enter.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onAction.invoke(ToggleResize.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onAction.invoke(SwitchLanguage.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                // Ids 27 and 28 send fixed one-character literals, a semicolon and a comma.
                this.onAction.invoke(new LiteralAction(";"));
                return Unit.INSTANCE;
            case 28:
                this.onAction.invoke(new LiteralAction(","));
                return Unit.INSTANCE;
            default:
                // An id such as 29 or -1 sends the literal string "0" rather than throwing.
                this.onAction.invoke(new LiteralAction("0"));
                return Unit.INSTANCE;
        }
    }
}
