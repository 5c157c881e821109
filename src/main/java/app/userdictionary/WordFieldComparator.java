/*
 * Orders WordEntry values by one field chosen by order. 0 uses addedAt and 1 uses uses, with the
 * first argument first. 2 compares addedAt with the arguments swapped, and any other value does
 * the same for uses. This reverses the order that 0 and 1 give.
 */
package app.userdictionary;

import java.util.Comparator;

public final class WordFieldComparator implements Comparator {
    public final int order;

    public WordFieldComparator(int i10) {
        this.order = i10;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                return l0.c_2.F(((WordEntry) obj).addedAt, ((WordEntry) obj2).addedAt);
            case 1:
                return l0.c_2.F(((WordEntry) obj).uses, ((WordEntry) obj2).uses);
            case 2:
                return l0.c_2.F(((WordEntry) obj2).addedAt, ((WordEntry) obj).addedAt);
            default:
                return l0.c_2.F(((WordEntry) obj2).uses, ((WordEntry) obj).uses);
        }
    }
}
