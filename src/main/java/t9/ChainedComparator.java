package t9;

import java.util.Comparator;

/**
 * Kind 0 delegates to a {@link WeightFunction}; other kinds compare by each
 * selector in turn until one differs.
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object source;

    public ChainedComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return ((Number) ((WeightFunction) this.source).f(first, second)).intValue();
            default: {
                X1.c_2[] selectors = (X1.c_2[]) this.source;
                int result = 0;
                for (X1.c_2 selector : selectors) {
                    int diff = a.a_2.x((Comparable) selector.g(first), (Comparable) selector.g(second));
                    if (diff != 0) {
                        result = diff;
                        break;
                    }
                }
                return result;
            }
        }
    }
}
