package keyboard;

import java.util.List;

import model.Suggestion;

import kotlin.jvm.functions.Function1;

/** Keys of a lazy list's items (candidates, clips, options): the mode, the position and the text, unique in the list. */
public final class ItemKeys implements Function1 {
    public final int mode;
    public final List items;

    public ItemKeys(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        Object item = items.get(i);
        return mode + ":" + i + ":" + (item instanceof Suggestion ? ((Suggestion) item).text : item);
    }
}
