package app.dictionary;

/** The engine's name for the debug log; DictionaryStore does the work. */
public final class EngineLog extends DictionaryStore {
    private EngineLog() {
    }
}
