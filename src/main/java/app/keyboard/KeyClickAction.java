/*
 * Turns a tap into one keyboard command: a() sends a single command object, fixed by variant, to
 * the $onAction callback and returns K1.n_2.a. Singleton commands such as Shift or Space are
 * reused, while InsertText and SwitchLayer commands are created again on every call. Several
 * variants share a command, so the variant number alone does not identify the key.
 */
package app.keyboard;

public final class KeyClickAction implements X1.a_2 {
    /**
     * Values 0 to 24 each select a case; 25 and every other value, negatives included, fall
     * through to OpenSettings.
     */
    public final int variant;
    public final X1.c_2 $onAction;

    public KeyClickAction(int variant, X1.c_2 $onAction) {
        this.variant = variant;
        this.$onAction = $onAction;
    }

    // Each variant sends one fixed key command to the callback
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$onAction.g(Shift.INSTANCE);
                return K1.n_2.a;
            case 1:
                this.$onAction.g(new InsertText(":"));
                return K1.n_2.a;
            case 2:
                // Variants 2 and 18 both insert the same period text.
                this.$onAction.g(new InsertText("."));
                return K1.n_2.a;
            case 3:
                // Variants 3, 19 and 20 all switch to the EMOJI layer.
                this.$onAction.g(new SwitchLayer(KeyboardLayer.EMOJI));
                return K1.n_2.a;
            case 4:
                this.$onAction.g(Space.INSTANCE);
                return K1.n_2.a;
            case 5:
                // Variants 5, 6, 14 and 15 all send Backspace; 0 and 12 both send Shift, and 4 and
                // 13 both send Space.
                this.$onAction.g(Backspace.INSTANCE);
                return K1.n_2.a;
            case 6:
                this.$onAction.g(Backspace.INSTANCE);
                return K1.n_2.a;
            case 7:
                this.$onAction.g(new InsertText("?"));
                return K1.n_2.a;
            case 8:
                this.$onAction.g(Enter.INSTANCE);
                return K1.n_2.a;
            case 9:
                this.$onAction.g(new InsertText("!"));
                return K1.n_2.a;
            case 10:
                this.$onAction.g(Tab.INSTANCE);
                return K1.n_2.a;
            case 11:
                this.$onAction.g(new SwitchLayer(KeyboardLayer.SYMBOLS_1));
                return K1.n_2.a;
            case 12:
                this.$onAction.g(Shift.INSTANCE);
                return K1.n_2.a;
            case 13:
                this.$onAction.g(Space.INSTANCE);
                return K1.n_2.a;
            case 14:
                this.$onAction.g(Backspace.INSTANCE);
                return K1.n_2.a;
            case 15:
                this.$onAction.g(Backspace.INSTANCE);
                return K1.n_2.a;
            case 16:
                // Only 11, 16 and 23 switch to a layer other than EMOJI: SYMBOLS_1, MAIN and EDIT.
                this.$onAction.g(new SwitchLayer(KeyboardLayer.MAIN));
                return K1.n_2.a;
            case 17:
                this.$onAction.g(new InsertText("0"));
                return K1.n_2.a;
            case 18:
                this.$onAction.g(new InsertText("."));
                return K1.n_2.a;
            case 19:
                this.$onAction.g(new SwitchLayer(KeyboardLayer.EMOJI));
                return K1.n_2.a;
            case 20:
                this.$onAction.g(new SwitchLayer(KeyboardLayer.EMOJI));
                return K1.n_2.a;
            case 21:
                // 21 and 22 are the only cursor moves, and 24 is the only case that hides the
                // keyboard.
                this.$onAction.g(CursorLeft.INSTANCE);
                return K1.n_2.a;
            case 22:
                this.$onAction.g(CursorRight.INSTANCE);
                return K1.n_2.a;
            case 23:
                this.$onAction.g(new SwitchLayer(KeyboardLayer.EDIT));
                return K1.n_2.a;
            case 24:
                this.$onAction.g(HideKeyboard.INSTANCE);
                return K1.n_2.a;
            default:
                this.$onAction.g(OpenSettings.INSTANCE);
                return K1.n_2.a;
        }
    }
}
