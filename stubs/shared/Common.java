package shared;

import java.util.Arrays;
import java.util.List;

/**
 * Readable names in the older build's files: nameOf = the app's KeyboardUtilsKt.describeAction,
 * listOf = kotlin's listOf, build = ListBuilder.build.
 */
public final class Common {
    private Common() {
    }

    public static String nameOf(app.keyboard.KeyboardAction action) {
        return app.keyboard.KeyboardUtilsKt.describeAction(action);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List build(List builder) {
        return builder;
    }
}
