package app.userdictionary;

/** Shift key state: off, on for the next word only, or locked on. */
public enum ShiftState {
    OFF, ONCE, LOCKED
}
