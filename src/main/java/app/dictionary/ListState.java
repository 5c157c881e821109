/*
 * Mutable holder for a list of items and an int position.
 */
package app.dictionary;

import java.util.List;

public final class ListState {
    public int position;
    public List items;
}
