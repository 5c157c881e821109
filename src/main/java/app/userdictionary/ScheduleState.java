/*
 * Three constants, EXPECTED, BELATED and MOVED, with no fields or behavior.
 */
package app.userdictionary;

public enum ScheduleState {
    EXPECTED,
    BELATED,
    MOVED
}
