package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for kotlin.collections' toCollection and plus (readable name). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Collection toCollection(Iterable source, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(source, destination);
    }

    /** Collection.plus(Iterable), which builds an ArrayList. */
    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }
}
