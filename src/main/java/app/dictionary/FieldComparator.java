/*
 * Comparator on PhraseRow for four sort orders, picked by mode.
 */
package app.dictionary;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Modes: 0 oldest first, 1 least used first, 2 newest first, otherwise most used first.
public final class FieldComparator implements Comparator {
    public final int mode;

    public FieldComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both rows must be PhraseRow; any other type throws ClassCastException.
                return ComparisonsKt.compareValues(((PhraseRow) obj).addedAt, ((PhraseRow) obj2).addedAt);
            case 1:
                return ComparisonsKt.compareValues(((PhraseRow) obj).uses, ((PhraseRow) obj2).uses);
            case 2:
                // Swapping the two rows reverses the order into descending. For example, addedAt 5
                // and 9 compare as 9 against 5, so the newer row comes first.
                return ComparisonsKt.compareValues(((PhraseRow) obj2).addedAt, ((PhraseRow) obj).addedAt);
            default:
                return ComparisonsKt.compareValues(((PhraseRow) obj2).uses, ((PhraseRow) obj).uses);
        }
    }
}
