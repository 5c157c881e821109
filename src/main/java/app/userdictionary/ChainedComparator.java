/*
 * Compares two list items by a rule picked by mode. Mode 0 compares the text of two WordEntry
 * values with the delegate. Mode 1 uses the delegate and, on a tie, compares each item's c field
 * with t0.D_2.O. Any other mode requires the delegate to be a ChainedComparator, or the cast
 * throws ClassCastException; it runs that delegate and settles ties on the items' g values.
 */
package app.userdictionary;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    /**
     * The one-argument form fixes mode 1, the delegate first and then the c-field tie rule.
     */
    public ChainedComparator(Comparator comparator) {
        this.mode = 1;
        this.delegate = comparator;
    }

    public ChainedComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // entries ordered by their text
                String text = ((WordEntry) obj).text;
                String text2 = ((WordEntry) obj2).text;
                return this.delegate.compare(text, text2);
            }
            case 1: {
                int result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    t0.D_2 node = ((A0.o_2) obj).c;
                    t0.D_2 node2 = ((A0.o_2) obj2).c;
                    result = t0.D_2.O.compare(node, node2);
                }
                return result;
            }
            default: {
                // ties are broken by the id
                int result = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return result == 0 ? l0.c_2.F(Integer.valueOf(((A0.o_2) obj).g), Integer.valueOf(((A0.o_2) obj2).g))
                        : result;
            }
        }
    }
}
