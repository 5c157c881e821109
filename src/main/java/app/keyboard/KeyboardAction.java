/*
 * Common type of keyboard actions; each one supplies a describe text.
 */
package app.keyboard;

public interface KeyboardAction {

    String describe();
}
