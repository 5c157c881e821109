package app.userdictionary;

/** Another name for the debug log; app.dictionary.DebugLog does the work. */
public final class DebugLog extends app.dictionary.DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }
}
