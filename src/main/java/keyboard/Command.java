package keyboard;

/** This package's name for a keyboard action; the actions are app.keyboard.KeyboardAction. */
public interface Command extends app.keyboard.KeyboardAction {
}
