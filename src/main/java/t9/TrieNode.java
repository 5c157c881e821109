package t9;

import java.util.ArrayList;

/**
 * Internal trie node for the T9 dictionary.
 */
public final class TrieNode {

    /** List of {@link WordEntry} at this node, sorted by descending weight (nullable). */
    public ArrayList<WordEntry> words;

    /** Children indexed by T9 key 0..9, allocated lazily. */
    public TrieNode[] children;

    /** Upper bound of any word weight anywhere in the subtree rooted at this node. */
    public int maxWeight;
}
