package L1;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList (minified name): its instance d. */
public final class v_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
