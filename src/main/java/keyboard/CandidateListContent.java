/*
 * Builds the items of a lazy list from a suggestion list and picks one of two per-item composables
 * by layoutMode. invoke is the list's content block. Each branch passes a different first argument
 * to ItemKeys, so the two modes use separate keys.
 */
package keyboard;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CandidateListContent implements Function1 {            
    public final List items;
    public final Function1 onAction;
    public final int layoutMode;

    public CandidateListContent(List items, Function1 onAction, int layoutMode) {        
        this.layoutMode = layoutMode;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Mode 0 fills a lazy column, any other mode a lazy row
        if(layoutMode == 0) {
            app.keyboard.KeyboardRowItem candidateItem = new app.keyboard.KeyboardRowItem(items, onAction);
            // items.size() sets the item count, so an empty list adds no items. Content type is
            // null for every index.
            scope.items(items.size(), new ItemKeys(0, items), index -> null, (Function4) new ComposableLambdaImpl(-632812321, true, candidateItem));
        } else {
            // SuggestionRow receives the same list twice, once for each of its first two
            // parameters.
            SuggestionRow suggestionRow = new SuggestionRow(items, items, onAction);
            scope.items(items.size(), new ItemKeys(1, items), index -> null, (Function4) new ComposableLambdaImpl(-632812321, true, suggestionRow));
        }
        return Unit.INSTANCE;
    }
}
