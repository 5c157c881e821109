/*
 * Fills a lazy row with one CandidateRowContent item per suggestion. invoke is the row's content
 * block and runs with the LazyListScope as its receiver.
 */
package keyboard;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import model.Suggestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowBuilder implements Function1 {
    public final List<Suggestion> items;
    public final Function1<Command, Unit> onAction;
    public final String highlighted;
    public final boolean firstSelected;

    public LazyRowBuilder(List<Suggestion> items, boolean firstSelected, String highlighted, Function1<Command, Unit> onAction) {
        this.items = items;
        this.firstSelected = firstSelected;
        this.highlighted = highlighted;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRow = (LazyListScope) obj;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        // The argument order differs from this constructor: highlighted becomes
        // CandidateRowContent's selectedText and is passed after firstSelected.
        CandidateRowContent candidateRowContent = new CandidateRowContent(items, firstSelected, highlighted, onAction);
        // ItemKeys gets 2 here, where CandidateListContent passes 0 or 1. Content type is null for
        // every index.
        lazyRow.items(items.size(), new ItemKeys(2, items), index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, candidateRowContent));
        return Unit.INSTANCE;
    }
}
