/*
 * Fills a lazy list scope with one entry per item. Kind 0 builds a column of KeyboardRowItem
 * entries, and any other kind builds a row of WordListRow entries. Each is paired with an
 * ItemAccessor that carries the same kind number.
 */
package app.keyboard;

import java.util.List;

public final class CandidateListBuilder implements X1.c_2 {
    public final int kind;

    public final List items;

    public final X1.c_2 onItemClick;

    public CandidateListBuilder(List items, X1.c_2 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        x.g_2 listScope = (x.g_2) obj;

        // Only 0 is matched; every other kind value takes the row branch.
        switch (kind) {
            case 0: {
                Y1.i.e(listScope, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                ItemAccessor itemAccessor = new ItemAccessor(0, list);
                KeyboardRowItem keyboardRowItem = new KeyboardRowItem(list, onItemClick);
                // The count is read once here, so the list's size at this moment sets how many
                // entries the scope is given.
                listScope.a(size, itemAccessor, new T.a_2(-632812321, keyboardRowItem, true));
                return K1.n_2.a;
            }
            default: {
                Y1.i.e(listScope, "$this$LazyRow");
                List list2 = this.items;
                int size2 = list2.size();
                ItemAccessor itemAccessor2 = new ItemAccessor(1, list2);
                // The same list is passed as both WordListRow list arguments.
                WordListRow wordListRow = new WordListRow(list2, list2, onItemClick);
                listScope.a(size2, itemAccessor2, new T.a_2(-632812321, wordListRow, true));
                return K1.n_2.a;
            }
        }
    }
}
