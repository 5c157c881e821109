/*
 * A LazyRow content block. g casts its argument to x.g_2 and passes it rows.size(), an
 * ItemAccessor over rows, and a T.a_2 that wraps a CandidateItemContent. The item count and both
 * helpers read the same rows list when g runs.
 */
package app.keyboard;

import Y1.Intrinsics;
import java.util.List;

public final class LazyRowContent implements X1.c_2 {

    public final List rows;
    public final boolean expanded;
    public final String title;
    public final X1.c_2 onSelect;

    public LazyRowContent(List rows, boolean expanded, String title, X1.c_2 onSelect) {
        this.rows = rows;
        this.expanded = expanded;
        this.title = title;
        this.onSelect = onSelect;
    }

    @Override
    public Object g(Object scope) {
        x.g_2 lazyRowScope = (x.g_2) scope;
        Intrinsics.e(lazyRowScope,"$this$LazyRow");
        lazyRowScope.a(rows.size(), new ItemAccessor(2, rows), new T.a_2(-1091073711, new CandidateItemContent(rows, expanded, title, onSelect), true));
        return K1.Unit.a;
    }
}
