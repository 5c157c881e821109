package app.userdictionary;

/** The older build's name for the debug log; app.dictionary.DictionaryStore does the work. */
public final class DebugLog extends app.dictionary.DictionaryStore {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }
}
