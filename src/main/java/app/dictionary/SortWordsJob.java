package app.dictionary;

import java.util.Comparator;
import java.util.List;

import K1.NoWhenBranchMatchedException;
import K1.Unit;
import O1.Continuation;
import Q1.SuspendLambda;
import X1.Function3;

public final class SortWordsJob extends SuspendLambda implements Function3 {
    public final DictionaryViewModel context;
    public List words;
    public SortOrder order;

    public SortWordsJob(DictionaryViewModel dictionaryViewModel, Continuation continuation) {
        super(3, continuation);
        this.context = dictionaryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SortWordsJob sortWordsJob = new SortWordsJob(this.context, (Continuation) obj3);
        sortWordsJob.words = (List) obj;
        sortWordsJob.order = (SortOrder) obj2;

        return sortWordsJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FieldComparator wordComparator;
        Comparator wordComparator2;
        List listReversed;
        l0.c_2.u0(obj);

        List list = this.words;

        SortOrder sortOrder = this.order;
        final int i = 0;

        // Every order except 2 and 3 sorts by a FieldComparator first and uses this mode
        // comparator only to break ties.
        ModeComparator modeComparator = new ModeComparator(this.context.collator, i);
        final int i2 = 1;

        int iOrdinal = sortOrder.ordinal();
        if (iOrdinal == 0) {
            wordComparator = new FieldComparator(2);
            // Ordinal 0 sorts on field 2; ordinal 1 on field 0, ordinal 4 on field 3 and ordinal 5
            // on field 1.
            listReversed = L1.m_2.C0(list, new N1.a_2(wordComparator, modeComparator));
        } else if (iOrdinal == i2) {
            wordComparator = new FieldComparator(i);
            listReversed = L1.m_2.C0(list, new N1.a_2(wordComparator, modeComparator));
        } else {
            if (iOrdinal == 2) {
                wordComparator2 = modeComparator;
            } else if (iOrdinal == 3) {
                // Ordinal 3 is the exact reverse of ordinal 2, with no field comparison.
                wordComparator2 = modeComparator.reversed();
            } else {
                if (iOrdinal != 4) {
                    if (iOrdinal != 5) {
                        // A SortOrder with an ordinal above 5 throws rather than leaving the list
                        // unsorted.
                        throw new NoWhenBranchMatchedException();
                    }
                    wordComparator = new FieldComparator(i2);
                    listReversed = L1.m_2.C0(list, new N1.a_2(wordComparator, modeComparator));
                    return listReversed;
                }
                wordComparator = new FieldComparator(3);
                listReversed = L1.m_2.C0(list, new N1.a_2(wordComparator, modeComparator));
                return listReversed;
            }
            listReversed = L1.m_2.C0(list, wordComparator2);
        }
        return listReversed;
    }
}
