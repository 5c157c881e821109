package app.util;

/** Another name of the app's KeyboardUtilsKt.describeAction, which does the work. */
public final class ActionNames {
    private ActionNames() {
    }

    public static String describe(app.keyboard.KeyboardAction action) {
        return app.keyboard.KeyboardUtilsKt.describeAction(action);
    }
}
