/*
 * The six keyboard layers that a ShowLayer action can switch between.
 */
package app.keyboard;

public enum KeyboardLayer {
    MAIN, SYMBOLS_1, SYMBOLS_2, EDIT, EMOJI, CLIPBOARD
}
