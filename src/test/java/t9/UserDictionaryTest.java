/*
 * Tests that words, phrases and next-word counts in the user dictionary come back after an engine
 * restart, show up as candidates or predictions, and that bad input is dropped. Tests call
 * restart(), which closes the previous engine and loads the "trie" engine again from the same
 * files directory, so a later instance reads what an earlier one saved. store() writes raw files
 * into that directory before a restart, so the loader parses hand-made text. The type and texts
 * helpers come from TrieEngineTest.
 */
package t9;

import static org.junit.Assert.*;
import static t9.TrieEngineTest.texts;
import static t9.TrieEngineTest.type;

import android.content.Context;

import app.dictionary.EngineRegistry;

import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.UserDictionary;

import model.DictionaryWord;
import model.SuggestionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserDictionaryTest {
    Context context = RuntimeEnvironment.getApplication();
    InputEngine engine;

    /** Closes the engine and loads a new one on the same data directory, as after a restart. */
    InputEngine restart() {
        if (engine != null) {
            engine.close();
        }
        EngineRegistry.currentEngine = null;
        engine = EngineRegistry.loadEngine(context, "trie");
        return engine;
    }

    void store(String name, String text) throws Exception {
        File dir = new File(context.getFilesDir(), "engines/trie");
        // Creates the directory so the first write to a fresh files directory can succeed.
        dir.mkdirs();
        Files.writeString(new File(dir, name).toPath(), text);
    }

    @Test
    public void learnedWordIsKnownOfferedAndKept() {
        restart();
        assertFalse(engine.isKnown("zyx"));
        engine.learn("zyx");
        assertTrue(engine.isKnown("zyx"));
        // On a phone keypad z, y and x all sit on the 9 key, so "999" spells "zyx".
        assertTrue(texts(type(engine, "999").candidates).contains("zyx"));
        restart();
        assertTrue(texts(type(engine, "999").candidates).contains("zyx"));
        assertEquals("zyx", engine.getUserDictionary().novelWords().get(0).word);
    }

    @Test
    public void phraseIsOfferedAndRemovedWithTheWord() {
        UserDictionary user = restart().getUserDictionary();
        user.addPhrase("see you soon", 10000);
        user.add("zyx", 1);
        // Spaces take no key: s7 e3 e3 y9 o6 u8 s7 o6 o6 n6 gives "7339687666".
        assertEquals("see you soon", type(engine, "7339687666").text);
        assertEquals(SuggestionType.PHRASE, engine.composition().candidates.get(0).type);
        user = restart().getUserDictionary();
        assertEquals("see you soon", user.phrases().get(0).word);
        assertTrue(user.removePhrase("see you soon"));
        assertTrue(user.remove("zyx"));
        user = restart().getUserDictionary();
        assertTrue(user.phrases().isEmpty() && user.entries().isEmpty());
        assertFalse(texts(type(engine, "7339687666").candidates).contains("see you soon"));
    }

    @Test
    public void markedWordIsGoneAfterSave() {
        restart().learn("zyx");
        engine.markWordForDeletion("zyx");
        assertFalse(engine.isKnown("zyx"));
        engine.saveEngineState();
        assertFalse(restart().isKnown("zyx"));
    }

    @Test
    public void importsMergeAndClearEmptiesTheFiles() {
        UserDictionary user = restart().getUserDictionary();
        assertTrue(user.importWord(new DictionaryWord(5, 5, 1000L, "zyx")));
        assertFalse(user.importWord(new DictionaryWord(5, 5, 1000L, "zyx")));
        assertTrue(user.importWord(new DictionaryWord(3, 3, 2000L, "zyx")));
        // Merging keeps the larger first two values (5 over 3) and the later third value (2000
        // over 1000).
        assertEquals(new DictionaryWord(5, 5, 2000L, "zyx"), user.entries().get(0));
        assertTrue(user.importPhrase(new DictionaryWord(3, 7, 0L, "see you")));
        assertFalse(user.importPhrase(new DictionaryWord(3, 7, 0L, "see you")));
        DictionaryWord phrase = user.phrases().get(0);
        // The phrase was imported with 3 but reads back with a weight of 10000, while its count of
        // 7 is kept.
        assertEquals(10000, phrase.weight);
        assertEquals(7, phrase.count);
        user.clear();
        user = restart().getUserDictionary();
        assertTrue(user.entries().isEmpty() && user.phrases().isEmpty());
    }

    @Test
    public void nextWordCountsGivePredictions() throws Exception {
        // Each line holds a word, the word after it and a count, separated by tabs. So after
        // "good", "night" (9) ranks above "morning" (5).
        store("next.txt", "good\tmorning\t5\ngood\tnight\t9\n");
        store("phrases.txt", "good\t3\t1000\t7\n");
        assertEquals(7, restart().getUserDictionary().phrases().get(0).count);
        assertTrue(engine.predictNextWord().isEmpty());
        // "4663" spells g4 o6 o6 d3, "good".
        type(engine, "4663");
        assertEquals("good", engine.selectCandidate(0));
        assertEquals(List.of("night", "morning"), texts(engine.predictNextWord()));
        assertEquals("night", engine.selectCandidate(0));
        // No line starts with "night", so nothing is predicted after it.
        assertTrue(engine.predictNextWord().isEmpty());
    }

    @Test
    public void emptyPhrasesKeylessWordsAndMalformedLinesAreIgnored() throws Exception {
        // "broken" has too few fields and "qq\tx" has no number, so only "zyx" loads.
        store("words.txt", "zyx\t3\t1000\nbroken\nqq\tx\n");
        // The "#" line and "bad" are skipped, which leaves one phrase.
        store("phrases.txt", "# phrases\nsee you\t10000\nbad\n");
        UserDictionary user = restart().getUserDictionary();
        assertEquals(List.of(new DictionaryWord(3, 3, 1000L, "zyx")), user.entries());
        assertEquals(1, user.phrases().size());
        // None of these three is stored: a blank phrase, a word of digits, and a word with a
        // hyphen. So both counts stay at one.
        user.addPhrase("   ", 10000);
        user.add("12", 1);
        engine.learn("x-y");
        assertEquals(1, user.phrases().size());
        assertEquals(1, user.entries().size());
    }
}
