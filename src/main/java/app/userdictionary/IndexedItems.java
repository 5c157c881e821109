/*
 * Mutable holder pairing an int index with a list of items.
 */
package app.userdictionary;

import java.util.List;

public final class IndexedItems {
    public int index;
    public List items;
}
