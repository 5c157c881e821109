/*
 * Stores words in a ten-way trie keyed by the digits of a sequence. Each word sits at the node its
 * full sequence reaches, in a list sorted by descending weight. Every node's maxWeight is raised
 * to at least the largest weight added at or below it. addWord and addLearnedWord build the path
 * with nodeFor, insert or bump the entry, re-sort that node's list and then call updateMaxWeight.
 * findNode only walks existing nodes, and suggest runs a best-first search guided by maxWeight.
 */
package t9;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

import kotlin.collections.CollectionsKt;

/**
 * Trie-based word dictionary keyed by T9 digit sequences.
 */
public final class T9Dictionary {

    /** Root trie node; all word operations start here. */
    public final TrieNode root = new TrieNode();

    /**
     * Suggest up to {@code limit} WordEntry objects for the given key sequence.
     * Uses priority-queue best-first search with {@code maxWeight} pruning.
     */
    public List suggest(String sequence, int limit) {
        // A non-positive limit returns at once; the trie is not touched.
        if (limit <= 0) return CollectionsKt.emptyList();
        TrieNode node = findNode(sequence);
        if (node == null) return CollectionsKt.emptyList();

        // Capacity is limit + 1 because the list briefly holds one entry over the limit before
        // trimming.
        List result = new ArrayList(limit + 1);

        // Nested kind-0 objects give a heap ordered by descending maxWeight, so poll yields the
        // most promising node.
        Comparator weightCmp = new ChainedComparator(0, new WeightFunction(0));
        PriorityQueue heap = new PriorityQueue(16, weightCmp);

        // The heap is seeded with the children of the matched node, never the node itself. Results
        // therefore come only from sequences longer than the prefix.
        TrieNode[] kids = node.children;
        if (kids != null) {
            for (TrieNode child : kids) {
                if (child != null) heap.add(child);
            }
        }

        while (!heap.isEmpty()) {
            // The heap pops nodes in descending maxWeight. Once the list is full and the popped
            // node cannot beat the last entry, no remaining node can either, so the search stops.
            TrieNode n = (TrieNode) heap.poll();
            // Prune: can't beat current worst
            if (result.size() >= limit
                    && n.maxWeight <= ((WordEntry) CollectionsKt.last(result)).weight) {
                break;
            }

            ArrayList entries = n.words;
            if (entries != null) {
                for (Object obj : entries) {
                    WordEntry e = (WordEntry) obj;
                    // When the list is full, only entries strictly heavier than the current last
                    // are taken, so ties keep earlier arrivals.
                    if (result.size() >= limit
                            && e.weight <= ((WordEntry) CollectionsKt.last(result)).weight) {
                        continue;
                    }
                    int idx = result.size();
                    // The scan moves only past strictly lighter entries, so equal weights stay in
                    // arrival order. Example: [9,5,3] with a new 5 becomes [9,5,5,3].
                    while (idx > 0 && ((WordEntry) result.get(idx - 1)).weight < e.weight) {
                        idx--;
                    }
                    result.add(idx, e);
                    // This trims the lightest entry back to limit; in the example, a limit of 3
                    // drops the 3.
                    if (result.size() > limit) {
                        result.remove(result.size() - 1);
                    }
                }
            }

            TrieNode[] childs = n.children;
            if (childs != null) {
                for (TrieNode child : childs) {
                    if (child != null) heap.add(child);
                }
            }
        }

        return result;
    }

    /** Returns the trie node for the final digit, creating intermediate nodes as needed. */
    public TrieNode nodeFor(String sequence) {
        TrieNode node = root;
        int len = sequence.length();
        for (int i = 0; i < len; i++) {
            int key = sequence.charAt(i) - '0';
            // Any character outside '0'..'9' returns null. Nodes already created for earlier
            // digits remain; for example, "12a" leaves nodes for 1 and 2.
            if (key < 0 || key >= 10) return null;
            TrieNode[] children = node.children;
            if (children == null) {
                children = new TrieNode[10];
                node.children = children;
            }
            TrieNode child = children[key];
            if (child == null) {
                child = new TrieNode();
                children[key] = child;
            }
            node = child;
        }
        return node;
    }

    /**
     * Returns the words stored for an exact T9 key sequence as a list.
     * Returns empty list (never null) for unknown sequences.
     */
    public List wordsFor(String digits, int limit) {
        TrieNode node = findNode(digits);
        // Kotlin's take requires a limit of at least 0. A missing node or word list yields the
        // empty list.
        List words = node != null && node.words != null
                ? CollectionsKt.take((List) node.words, limit)
                : null;
        return words != null ? words : CollectionsKt.emptyList();
    }

    /** Returns the trie node for the final digit, or null. */
    public TrieNode findNode(String sequence) {
        // An empty sequence returns the root.
        TrieNode node = root;
        int len = sequence.length();
        for (int i = 0; i < len; i++) {
            int key = sequence.charAt(i) - '0';
            if (key < 0 || key >= 10) return null;
            TrieNode[] children = node.children;
            node = children != null ? children[key] : null;
            if (node == null) return null;
        }
        return node;
    }

    /** Adds a non-learned word, or raises the weight of an existing one. */
    public void addWord(int weight, String sequence, String word) {
        TrieNode node = nodeFor(sequence);
        // Sequences containing non-digits are ignored.
        if (node == null) return;
        ArrayList entries = node.words;
        if (entries == null) {
            entries = new ArrayList(2);
            node.words = entries;
        }

        // Check if word already exists
        WordEntry existing = null;
        Iterator iter = entries.iterator();
        while (iter.hasNext()) {
            WordEntry e = (WordEntry) iter.next();
            if (e.word.equals(word)) {
                existing = e;
                break;
            }
        }

        if (existing != null) {
            // Only a higher weight changes an existing entry; an equal or lower one leaves it
            // untouched.
            if (weight > existing.weight) {
                existing.weight = weight;
                if (entries.size() > 1) {
                    // The list is re-sorted because the raised weight may now outrank earlier
                    // entries. sortWith is stable, so ties keep their order.
                    CollectionsKt.sortWith(entries, new SortComparator(0));
                }
                updateMaxWeight(sequence, weight);
            }
        } else {
            // New entries added here are never learned; an existing entry keeps whatever flag it
            // had.
            entries.add(new WordEntry(weight, word, false));
            if (entries.size() > 1) {
                CollectionsKt.sortWith(entries, new SortComparator(1));
            }
            updateMaxWeight(sequence, weight);
        }
    }

    /** Updates maxWeight along the path to the given sequence. */
    public void updateMaxWeight(String sequence, int weight) {
        // The root's maxWeight is raised too, before the walk goes down the path.
        TrieNode node = root;
        if (weight > node.maxWeight) node.maxWeight = weight;
        int len = sequence.length();
        for (int i = 0; i < len; i++) {
            // No digit check is made here. Each caller in this class calls it only after nodeFor
            // has accepted the same sequence.
            int key = sequence.charAt(i) - '0';
            TrieNode[] children = node.children;
            node = children != null ? children[key] : null;
            if (node == null) return;
            if (weight > node.maxWeight) node.maxWeight = weight;
        }
    }

    /**
     * Adds or bumps a learned word; bumped weights are capped at 1000000.
     */
    public void addLearnedWord(int weight, String key, String word) {
        TrieNode node = nodeFor(key);
        if (node == null) return;
        ArrayList entries = node.words;
        if (entries == null) {
            entries = new ArrayList(2);
            node.words = entries;
        }

        WordEntry existing = null;
        for (Object obj : entries) {
            WordEntry e = (WordEntry) obj;
            if (e.word.equals(word)) {
                existing = e;
                break;
            }
        }

        if (existing == null) {
            entries.add(new WordEntry(weight, word, true));
        } else {
            // The added weight is summed onto the existing one and capped. Example: 999990 + 50
            // gives 1000000. The learned flag of an existing entry is kept.
            int newWeight = Math.min(existing.weight + weight, 1000000);
            existing.weight = newWeight;
            // The new total, not the increment, is what updateMaxWeight must see.
            weight = newWeight;
        }

        // A new or bumped entry may be out of order, so the list is re-sorted.
        if (entries.size() > 1) {
            CollectionsKt.sortWith(entries, new SortComparator(2));
        }
        updateMaxWeight(key, weight);
    }
}
