package io.github.norrino.modernt9.engine;

import model.DictionaryWord;
import model.UserDictionaryCompanion;

import java.util.List;

/** Storage for the words and phrases an engine learns from the user.
 *
 *  Holds learned words (default weight [DEFAULT_WEIGHT]) and user-defined
 *  phrases (default weight [PHRASE_WEIGHT]).
 */
public interface UserDictionary {
    /**
     * Default weight of a learned word, far below PHRASE_WEIGHT, so at default weights a phrase
     * always outweighs a learned word.
     */
    int DEFAULT_WEIGHT = 1;
    /** Default weight of a user-defined phrase. */
    int PHRASE_WEIGHT = 10000;

    /**
     * Kotlin-style companion object exposed as a constant, so Java callers can reach it through
     * the interface.
     */
    UserDictionaryCompanion Companion = UserDictionaryCompanion.INSTANCE;

    /**
     * Every entry in this dictionary, learned words and phrases alike.
     */
    List<DictionaryWord> entries();

    /** Removes a learned word. */
    boolean remove(String candidate);

    /** Removes a user-defined phrase by its trigger. Counterpart of [remove]. */
    boolean removePhrase(String trigger);

    /** Learned words. */
    List<DictionaryWord> novelWords();

    /**
     * Checks learned words by candidate text; phrases are looked up by trigger through their own
     * methods.
     */
    boolean contains(String candidate);

    /**
     * Stores candidate as a learned word with the given weight; remove() is its counterpart.
     */
    void add(String candidate, int weight);

    /** Stores [trigger] as a user-defined phrase with the given weight. */
    void addPhrase(String trigger, int weight);

    /** All user-defined phrases. */
    List<DictionaryWord> phrases();

    /** Inserts a stored word, e.g. when restoring a backup. Returns whether it was inserted. */
    boolean importWord(DictionaryWord word);

    /** Inserts a stored phrase. Same semantics as [importWord]. */
    boolean importPhrase(DictionaryWord word);

    /** Removes every entry from this user dictionary. */
    void clear();
}
