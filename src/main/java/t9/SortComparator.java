package t9;

import suggest.Suggestion;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparators selected by {@code kind}: kinds 0–2 order {@link WordEntry} items,
 * kinds 3, 4 and 8–11 map entries and kinds 5–7 suggestions, all by descending
 * weight; any other kind orders {@code x1.m_2} tasks.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                // descending by weight
                return a.a_2.x(
                        ((WordEntry) second).weight, ((WordEntry) first).weight);
            }
            case 1: {
                // descending by weight
                return a.a_2.x(
                        ((WordEntry) second).weight, ((WordEntry) first).weight);
            }
            case 2: {
                // descending by weight
                return a.a_2.x(
                        ((WordEntry) second).weight, ((WordEntry) first).weight);
            }
            case 3: {
                // descending by entry value
                return a.a_2.x(
                        (Integer) ((Map.Entry) second).getValue(),
                        (Integer) ((Map.Entry) first).getValue());
            }
            case 4: {
                // descending by entry value
                return a.a_2.x(
                        (Integer) ((Map.Entry) second).getValue(),
                        (Integer) ((Map.Entry) first).getValue());
            }
            case 5: {
                // descending by weight
                return a.a_2.x(
                        ((Suggestion) second).weight, ((Suggestion) first).weight);
            }
            case 6: {
                // descending by weight
                return a.a_2.x(
                        ((Suggestion) second).weight, ((Suggestion) first).weight);
            }
            case 7: {
                // descending by weight
                return a.a_2.x(
                        ((Suggestion) second).weight, ((Suggestion) first).weight);
            }
            case 8: {
                // descending by entry value
                return a.a_2.x(
                        (Integer) ((Map.Entry) second).getValue(),
                        (Integer) ((Map.Entry) first).getValue());
            }
            case 9: {
                // descending by entry value
                return a.a_2.x(
                        (Integer) ((Map.Entry) second).getValue(),
                        (Integer) ((Map.Entry) first).getValue());
            }
            case 10: {
                // descending by entry value
                return a.a_2.x(
                        (Integer) ((Map.Entry) second).getValue(),
                        (Integer) ((Map.Entry) first).getValue());
            }
            case 11: {
                // descending by entry value
                return a.a_2.x(
                        (Integer) ((Map.Entry) second).getValue(),
                        (Integer) ((Map.Entry) first).getValue());
            }
            default: {
                // tasks with a view first, then those with a set, then b descending, then c ascending
                x1.m_2 itemA = (x1.m_2) first;
                x1.m_2 itemB = (x1.m_2) second;
                if ((itemA.d == null) != (itemB.d == null)) {
                    return itemA.d == null ? 1 : -1;
                } else if (itemA.a != itemB.a) {
                    return itemA.a ? -1 : 1;
                } else {
                    int rankDiff = itemB.b - itemA.b;
                    if (rankDiff != 0) return rankDiff;
                    int orderDiff = itemA.c - itemB.c;
                    return orderDiff != 0 ? orderDiff : 0;
                }
            }
        }
    }
}
