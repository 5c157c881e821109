package L1;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt's list builders (minified name); hands on to the real one. */
public final class n_2 {
    /** listOf(element) */
    public static List Q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The name of an action (describe()): its Kotlin class name. */
    public static String W(Object action) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(action.getClass()).getSimpleName();
    }
}
