/*
 * Comparator whose source is interpreted by kind. For kind 0, source is a WeightFunction, and the
 * Number it returns is the comparison result. For any other kind, source is an array of Function1
 * selectors, and both operands go through each selector in turn.
 */
package t9;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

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
                // The intValue of the returned Number is the comparison result; no sign
                // normalising is done.
                return ((Number) ((WeightFunction) this.source).invoke(first, second)).intValue();
            default: {
                Function1[] selectors = (Function1[]) this.source;
                int result = 0;
                for (Function1 selector : selectors) {
                    // compareValues orders null before any non-null value. A selector that yields
                    // null for one side, such as CharAtFunction past the end of a shorter text,
                    // therefore puts that item first. If every selector ties, or the array is
                    // empty, the result is 0.
                    int diff = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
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
