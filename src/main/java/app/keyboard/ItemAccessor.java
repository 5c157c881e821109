/*
 * Per-index item function for lazy lists; it reads the item at the given index and always returns
 * null.
 */
package app.keyboard;

import java.util.List;

public final class ItemAccessor extends Y1.j_2 implements X1.c_2 {
    public final int kind;

    public final List items;

    public ItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object obj) {
        // All three branches do the same thing. The index must lie in 0..size-1, since List.get
        // throws IndexOutOfBoundsException otherwise, and the value read is discarded.
        switch (kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 1: {
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            }
            default: {
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            }
        }
    }
}
