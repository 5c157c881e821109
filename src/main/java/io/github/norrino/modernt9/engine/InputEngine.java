package io.github.norrino.modernt9.engine;

import model.Composition;
import model.EngineDescriptor;
import model.SessionOptions;
import model.Suggestion;

import java.util.List;

/** The contract every engine implements.
 *
 *  The host feeds key presses in and reads the resulting [Composition] back
 *  (via onDigit, onSymbolKey, onBackspace, reset). Selection operations
 *  return the committed text separately.
 *
 *  Lifecycle is driven by the host:
 *
 *  - [initialize]: load the engine's resources;
 *  - session: [startSession] / [endSession];
 *  - composition: [reset] discards it, [commitInline] finalizes it, and
 *    [resumeEditing] rebuilds it from the text before the cursor.
 *
 *  Learning goes through [isKnown], [learn] and [UserDictionary].
 */
public interface InputEngine extends AutoCloseable {
    EngineDescriptor getDescriptor();

    /** Loads the engine's resources. */
    void initialize();

    /** Opens a session. Returns nothing; the host queries [composition] for the initial state. */
    void startSession(SessionOptions options);

    /** Closes the session. */
    void endSession();

    /**
     * Current composition, read without changing state; after startSession this is the initial
     * state.
     */
    Composition composition();

    /** Press a key on the numeric pad. */
    Composition onDigit(char digit);

    /** Press the symbol key. */
    Composition onSymbolKey();

    /** Press backspace. */
    Composition onBackspace();

    /**
     * Letters mapped to the most recently pressed key.
     */
    List<String> lastKeyLetters();

    /**
     * Discards the current composition without committing it.
     */
    Composition reset();

    /** Fixes [letter] for the current position of the composition. */
    Composition lockLetter(String letter);

    /** Selects the candidate at [index] and returns the chosen text. */
    String selectCandidate(int index);

    /**
     * Finalizes the current composition and returns the committed text.
     */
    String commitInline();

    /**
     * cursor is a position within textBeforeCursor; the composition is rebuilt from the text
     * before it.
     */
    Composition resumeEditing(String textBeforeCursor, int cursor);

    /** Switches the active language. Returns whether the switch happened. */
    boolean switchLanguage(String suffix);

    /**
     * Next-word suggestions based on what was committed last.
     */
    List<Suggestion> predictNextWord();

    /**
     * Tells the host whether word is already known, so it can decide whether to call learn().
     */
    boolean isKnown(String word);

    void learn(String word);

    UserDictionary getUserDictionary();

    /**
     * Language identifiers that switchLanguage() can switch to.
     */
    List<String> getAvailableLanguages();

    String getActiveLanguage();

    /** Removes [word] from the user's words and phrases, and offers it no more until it is learned again; [saveEngineState] writes the change. */
    void markWordForDeletion(String word);

    /** Writes the learned data that changed since it was last saved. */
    void saveEngineState();

    /** Releases the engine's resources. */
    @Override
    void close();
}
