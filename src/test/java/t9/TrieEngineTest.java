/*
 * Robolectric tests of the trie input engine called directly, without the keyboard UI. Each test
 * gets a fresh engine from EngineRegistry, then feeds it digits, backspace, symbol and letter-lock
 * calls. It checks the returned Composition: its text, cursor and ordered candidates. The type
 * helper returns the composition after the last digit, or the current one when given no digits.
 */
package t9;

import static org.junit.Assert.*;

import android.content.Context;

import app.dictionary.ContextEngineResources;
import app.dictionary.EngineRegistry;

import io.github.norrino.modernt9.engine.EngineResources;
import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.trie.TrieEngineFactory;

import model.Composition;
import model.Suggestion;
import model.SuggestionType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrieEngineTest {
    Context context;
    InputEngine engine;

    @Before
    public void load() {
        context = RuntimeEnvironment.getApplication();
        EngineRegistry.currentEngine = null;
        // Clearing currentEngine first makes loadEngine build a new engine rather than return the
        // cached one.
        engine = EngineRegistry.loadEngine(context, "trie");
    }

    static Composition type(InputEngine engine, String digits) {
        Composition composition = engine.composition();
        for (char digit : digits.toCharArray()) {
            composition = engine.onDigit(digit);
        }
        return composition;
    }

    static List<String> texts(List<Suggestion> suggestions) {
        List<String> texts = new ArrayList<>();
        for (Suggestion suggestion : suggestions) {
            texts.add(suggestion.text);
        }
        return texts;
    }

    @Test
    public void registryGivesInitializedEngineAndFallsBack() {
        assertEquals("trie", engine.getDescriptor().id);
        assertEquals("en", engine.getActiveLanguage());
        // A second load returns the same instance while it is cached.
        assertSame(engine, EngineRegistry.loadEngine(context, "trie"));
        // An unknown id falls back to a trie engine that still types words.
        InputEngine other = EngineRegistry.loadEngine(context, "unknown");
        assertTrue(other instanceof TrieEngine);
        assertEquals("good", type(other, "4663").text);
    }

    @Test
    public void digitsGiveWordsInWeightOrder() {
        Composition composition = type(engine, "4663");
        List<String> texts = texts(composition.candidates);
        assertTrue(texts.indexOf("good") == 0 && texts.indexOf("good") < texts.indexOf("home"));
        assertTrue(texts.indexOf("home") < texts.indexOf("gone"));
        assertEquals("good", composition.text);
        assertEquals(4, composition.cursor);
        // The raw digits end the list as a LITERAL candidate with weight 0.
        assertEquals(new Suggestion("4663", 0, SuggestionType.LITERAL), composition.candidates.get(composition.candidates.size() - 1));
    }

    @Test
    public void backspaceResetSelectAndCommit() {
        type(engine, "4663");
        // Backspace drops the last digit, so the literal candidate becomes 466.
        Composition shorter = engine.onBackspace();
        assertEquals("466", shorter.candidates.get(shorter.candidates.size() - 1).text);
        assertEquals("", engine.reset().text);
        assertTrue(engine.composition().candidates.isEmpty());
        type(engine, "4663");
        // Index 1 is home, the second-ranked word. Selecting it returns the word and empties the
        // composition.
        assertEquals("home", engine.selectCandidate(1));
        assertEquals("", engine.composition().text);
        type(engine, "4663");
        // commitInline returns the current text, here the top word good, and clears the
        // candidates.
        assertEquals("good", engine.commitInline());
        assertTrue(engine.composition().candidates.isEmpty());
    }

    @Test
    public void symbolKeyLetterLocksAndLastKeyLetters() {
        // The first symbol-key press gives . and the next press replaces it with ,.
        Composition symbols = engine.onSymbolKey();
        assertEquals(".", symbols.text);
        assertTrue(texts(symbols.candidates).contains("?"));
        assertEquals(",", engine.onSymbolKey().text);
        engine.reset();
        type(engine, "4663");
        // The last key typed was 3, whose letters start d, e, f and include é.
        assertEquals(List.of("d", "e", "f"), engine.lastKeyLetters().subList(0, 3));
        assertTrue(engine.lastKeyLetters().contains("é"));
        // Locking e at the last position keeps home and gone and drops good, which ends in d.
        List<String> locked = texts(engine.lockLetter("e").candidates);
        assertTrue(locked.contains("home") && locked.contains("gone"));
        assertFalse(locked.contains("good"));
        engine.reset();
        // Locking a letter after each 9 spells zyx although no word matches, and the first
        // candidate is then of type LETTER.
        for (String letter : new String[]{"z", "y", "x"}) {
            engine.onDigit('9');
            engine.lockLetter(letter);
        }
        assertEquals("zyx", engine.composition().text);
        assertEquals(SuggestionType.LETTER, engine.composition().candidates.get(0).type);
    }

    @Test
    public void switchingLanguageChangesTheWords() {
        assertEquals(List.of("en", "de"), engine.getAvailableLanguages());
        assertTrue(engine.switchLanguage("de"));
        assertEquals("de", engine.getActiveLanguage());
        // In German, 387 gives für first.
        assertEquals("für", type(engine, "387").text);
        // An unavailable tag returns false, and the test then switches back to English.
        assertFalse(engine.switchLanguage("xx"));
        assertTrue(engine.switchLanguage("en"));
        assertEquals("good", type(engine, "4663").text);
    }

    @Test
    public void resumeEditingRebuildsTheWordBeforeTheCursor() {
        // Cursor 9 falls right after hello in "say hello there" ("say " is 4 characters, hello 5).
        // The word before the cursor is rebuilt with its cursor of 5 at the word's end.
        Composition composition = engine.resumeEditing("say hello there", 9);
        assertEquals("hello", composition.text);
        assertEquals(SuggestionType.EDITING, composition.candidates.get(0).type);
        assertEquals(5, composition.cursor);
    }

    @Test
    public void nonDigitKeyAndMissingAssetAreHarmless() {
        Composition before = type(engine, "46");
        // A non-digit leaves the composition unchanged, so an equal one is returned.
        assertEquals(before, engine.onDigit('x'));
        // A missing asset yields null rather than an exception.
        assertNull(new ContextEngineResources(context, 0).openAsset("words/none.txt"));
        // An engine whose resources find no assets still initializes, and for 4663 it gives the
        // digits themselves as text.
        InputEngine bare = new TrieEngineFactory().create(new EngineResources() {
            public String getLanguageTag() { return "en"; }
            public File dataDir() { return context.getCacheDir(); }
            public InputStream openAsset(String name) { return null; }
        });
        bare.initialize();
        assertEquals("4663", type(bare, "4663").text);
    }
}
