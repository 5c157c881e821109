package t9;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument functions selected by {@code kind}: kind 0 compares trie nodes by
 * descending {@code maxWeight}; any other kind returns an eighth of the given
 * count, at least 1.
 */
public final class WeightFunction implements Function2 {
    public final int kind;

    public WeightFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                TrieNode node = (TrieNode) first;
                return Integer.compare(((TrieNode) second).maxWeight, node.maxWeight);
            }
            default: {
                Integer count = (Integer) second;
                return Math.max(1, count.intValue() / 8);
            }
        }
    }
}
