package t9;

import model.Suggestion;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators selected by {@code kind}: kinds 0–2 order {@link WordEntry} items,
 * kinds 5–7 suggestions and the other kinds map entries, all by descending weight.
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
                return ComparisonsKt.compareValues(
                        ((WordEntry) second).weight, ((WordEntry) first).weight);
            }
            case 1: {
                // descending by weight
                return ComparisonsKt.compareValues(
                        ((WordEntry) second).weight, ((WordEntry) first).weight);
            }
            case 2: {
                // descending by weight
                return ComparisonsKt.compareValues(
                        ((WordEntry) second).weight, ((WordEntry) first).weight);
            }
            case 3: {
                // descending by entry value
                return ComparisonsKt.compareValues(
                        (Integer) ((Map.Entry) second).getValue(),
                        (Integer) ((Map.Entry) first).getValue());
            }
            case 4: {
                // descending by entry value
                return ComparisonsKt.compareValues(
                        (Integer) ((Map.Entry) second).getValue(),
                        (Integer) ((Map.Entry) first).getValue());
            }
            case 5: {
                // descending by weight
                return ComparisonsKt.compareValues(
                        ((Suggestion) second).weight, ((Suggestion) first).weight);
            }
            case 6: {
                // descending by weight
                return ComparisonsKt.compareValues(
                        ((Suggestion) second).weight, ((Suggestion) first).weight);
            }
            case 7: {
                // descending by weight
                return ComparisonsKt.compareValues(
                        ((Suggestion) second).weight, ((Suggestion) first).weight);
            }
            case 8: {
                // descending by entry value
                return ComparisonsKt.compareValues(
                        (Integer) ((Map.Entry) second).getValue(),
                        (Integer) ((Map.Entry) first).getValue());
            }
            case 9: {
                // descending by entry value
                return ComparisonsKt.compareValues(
                        (Integer) ((Map.Entry) second).getValue(),
                        (Integer) ((Map.Entry) first).getValue());
            }
            case 10: {
                // descending by entry value
                return ComparisonsKt.compareValues(
                        (Integer) ((Map.Entry) second).getValue(),
                        (Integer) ((Map.Entry) first).getValue());
            }
            default: {
                // descending by entry value
                return ComparisonsKt.compareValues(
                        (Integer) ((Map.Entry) second).getValue(),
                        (Integer) ((Map.Entry) first).getValue());
            }
        }
    }
}
