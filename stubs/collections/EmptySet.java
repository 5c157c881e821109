package collections;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet (readable name). */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
