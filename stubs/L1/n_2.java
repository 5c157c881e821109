package L1;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt's list builders (minified name); hands on to the real one. */
public final class n_2 {
    /** listOf(element) */
    public static List Q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    public static List R(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The app's describe() of an action, merged here by the minifier: KeyboardUtilsKt.describeAction does it. */
    public static String W(app.keyboard.KeyboardAction action) {
        return app.keyboard.KeyboardUtilsKt.describeAction(action);
    }

    /** listOfNotNull(elements) */
    public static List S(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
