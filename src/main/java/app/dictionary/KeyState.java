/*
 * Holds a key character, a counter, a timestamp and a label as mutable fields with no logic of its
 * own.
 */
package app.dictionary;

public final class KeyState {
    public Character key;
    public int count;
    public long timestamp;
    public String label;
}
