package builders;

import java.util.ArrayList;

/** Readable name of kotlin's ListBuilder (buildList) in the older build's files. */
public final class GrowableList extends ArrayList {
    public GrowableList(int capacity) {
        super(capacity);
    }
}
