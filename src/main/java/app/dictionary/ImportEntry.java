package app.dictionary;

import model.DictionaryWord;

/** One parsed line of an import: the entry and whether it is a phrase. */
public final class ImportEntry {
    public final DictionaryWord word;
    public final boolean isPhrase;

    public ImportEntry(DictionaryWord word, boolean isPhrase) {
        this.word = word;
        this.isPhrase = isPhrase;
    }
}
