package app.keyboard;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Kind 0 sends the key's label and alternate, kind 1 (swipe) inserts the alternate; any other kind inserts the label.
public class SymbolClickHandler implements X1.a_2 {

    public final int kind;

    public final X1.c_2 onAction;

    public final SymbolKey key;

    public SymbolClickHandler(X1.c_2 onAction, SymbolKey key, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.key = key;
    }

    @Override
    public Object a() {
        switch(this.kind){
        case 1:
            // A key without an alternate inserts its label.
            onAction.g(new LiteralAction(key.sub != null ? key.sub : key.label));
            return Unit.INSTANCE;
        default:
            // The label alone is wrapped as literal text.
            onAction.g(new LiteralAction(key.label));
            return Unit.INSTANCE;
        case 0:
            String[] strs = new String[2];
            strs[0] = this.key.label;
            // sub may be null here for keys that have no alternate.
            strs[1] = this.key.sub;
            onAction.g(CollectionsKt.listOfNotNull(strs));

            return Unit.INSTANCE;
        }
    }
}
