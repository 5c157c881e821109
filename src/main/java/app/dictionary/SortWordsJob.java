/*
 * Sorts a list of dictionary words by a chosen SortOrder inside a three-argument suspend lambda.
 * invoke stores the list and the order on a fresh job, then invokeSuspend returns a newly sorted
 * list. The field orders pair a FieldComparator with the view model's collator-based
 * TextComparator as a tie-breaker. A-Z uses the text comparator alone, and Z-A uses its reverse.
 */
package app.dictionary;

import java.util.Comparator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SortWordsJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final DictionaryViewModel context;
    /**
     * words and order are left unset by the constructor; invoke fills them before invokeSuspend
     * reads them.
     */
    public List words;
    public SortOrder order;

    public SortWordsJob(DictionaryViewModel dictionaryViewModel, Continuation continuation) {
        super(3, continuation);
        this.context = dictionaryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the continuation, and the first two are the word list and the sort
        // order.
        SortWordsJob sortWordsJob = new SortWordsJob(this.context, (Continuation) obj3);
        sortWordsJob.words = (List) obj;
        sortWordsJob.order = (SortOrder) obj2;

        return sortWordsJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FieldComparator fieldComparator;
        Comparator comparator;
        List sorted;
        ResultKt.throwOnFailure(obj);

        // sortedWith returns a new list and is stable, so the input list is left as it was.
        List list = this.words;

        SortOrder sortOrder = this.order;

        // Every order except A-Z and Z-A sorts by a FieldComparator first and uses this text
        // comparator only to break ties.
        TextComparator textComparator = new TextComparator(this.context.collator, 0);

        // Each field order selects its FieldComparator by a number: NEWEST uses 2, OLDEST 0,
        // LEAST_USED 1 and MOST_USED 3. Two words that tie on the field are then ordered by text.
        if (sortOrder == SortOrder.NEWEST) {
            fieldComparator = new FieldComparator(2);
            sorted = CollectionsKt.sortedWith(list, ComparisonsKt.then(fieldComparator, textComparator));
        } else if (sortOrder == SortOrder.OLDEST) {
            fieldComparator = new FieldComparator(0);
            sorted = CollectionsKt.sortedWith(list, ComparisonsKt.then(fieldComparator, textComparator));
        } else {
            if (sortOrder == SortOrder.A_TO_Z) {
                comparator = textComparator;
            } else if (sortOrder == SortOrder.Z_TO_A) {
                // Z-A is the exact reverse of A-Z, with no field comparison.
                comparator = textComparator.reversed();
            } else {
                // MOST_USED and LEAST_USED both return from inside this block, so they never reach
                // the shared sortedWith call further down.
                if (sortOrder != SortOrder.MOST_USED) {
                    if (sortOrder != SortOrder.LEAST_USED) {
                        // Any other order throws rather than leaving the list unsorted.
                        throw new NoWhenBranchMatchedException();
                    }
                    fieldComparator = new FieldComparator(1);
                    sorted = CollectionsKt.sortedWith(list, ComparisonsKt.then(fieldComparator, textComparator));
                    return sorted;
                }
                fieldComparator = new FieldComparator(3);
                sorted = CollectionsKt.sortedWith(list, ComparisonsKt.then(fieldComparator, textComparator));
                return sorted;
            }
            // Only A_TO_Z and Z_TO_A reach this call, using the comparator chosen above.
            sorted = CollectionsKt.sortedWith(list, comparator);
        }
        return sorted;
    }
}
