package app.keyboard;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Kind 0 sends the key's label and alternate, kind 1 (swipe) inserts the alternate; any other kind inserts the label.
public class SymbolClickHandler implements Function0 {

    public final int kind;

    public final Function1 onAction;

    public final SymbolKey key;

    public SymbolClickHandler(Function1 onAction, SymbolKey key, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.key = key;
    }

    @Override
    public Object invoke() {
        switch(this.kind){
        case 1:
            // A key without an alternate inserts its label.
            onAction.invoke(new LiteralAction(key.sub != null ? key.sub : key.label));
            return Unit.INSTANCE;
        default:
            // The label alone is wrapped as literal text.
            onAction.invoke(new LiteralAction(key.label));
            return Unit.INSTANCE;
        case 0:
            String[] strs = new String[2];
            strs[0] = this.key.label;
            // sub may be null here for keys that have no alternate.
            strs[1] = this.key.sub;
            onAction.invoke(CollectionsKt.listOfNotNull(strs));

            return Unit.INSTANCE;
        }
    }
}
