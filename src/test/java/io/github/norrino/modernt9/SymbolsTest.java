/*
 * Robolectric tests that drive the keyboard by key labels through KeyboardHarness and check the
 * committed text, the composing text and what is shown. They cover paging the symbol pages,
 * swiping a key for its alternate and picking from the emoji panel. They also cover the accented
 * options behind a long press, locking letters to spell an unknown word, and the prediction hint
 * key. first() searches the view tree for the emoji picker's widgets, which have no label to tap.
 */
package io.github.norrino.modernt9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.emoji2.emojipicker.EmojiView;
import androidx.recyclerview.widget.RecyclerView;
import model.Suggestion;
import model.SuggestionType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The symbol pages, the emoji panel, long-press options, the letter strip and the hints toggle, by their keys. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SymbolsTest {
    @Test
    public void symbolPagesTypeSymbolsAndAlternates() {
        KeyboardHarness kb = KeyboardHarness.start();
        kb.tap("symbols");
        kb.tap("1/2");
        assertTrue(kb.shows("\u221a"));
        kb.tap("2/2");
        kb.tap("@");
        kb.swipe("$");
        assertEquals("@\u20ac", kb.text());
        kb.tap("abc");
        assertTrue(kb.shows("12#"));
        // abc returns to the main keys, where 12# shows and the page key does not.
        assertFalse(kb.shows("1/2"));
    }

    @Test
    public void emojiPanelInsertsThePickedEmoji() throws Exception {
        KeyboardHarness kb = KeyboardHarness.start();
        kb.tap("symbols");
        kb.tap("1/2");
        kb.tap("emoji");
        EmojiView emoji = null;
        // The picker loads its emoji in the background; its second tab shows the smileys.
        for (int i = 0; i < 40 && emoji == null; i++) {
            kb.settle(200);
            RecyclerView tabs = first(kb.view, RecyclerView.class);
            if (tabs != null && tabs.getChildCount() > 1) {
                tabs.getChildAt(1).performClick();
            }
            emoji = first(kb.view, EmojiView.class);
        }
        // If no emoji appeared within the rounds, emoji is still null here and the test errors.
        emoji.performClick();
        KeyboardHarness.idle();
        assertEquals(emoji.getEmoji().toString(), kb.text());
    }

    @Test
    public void longPressOffersOptionsAndTapOutsideDismisses() throws Exception {
        KeyboardHarness kb = KeyboardHarness.start();
        kb.longPress("abc");
        // A long press on abc opens its options without leaving any composing text.
        assertEquals("", kb.composing());
        assertTrue(kb.shows("\u00e0"));
        kb.tap("\u00e0");
        assertFalse(kb.shows("\u00e0"));
        assertEquals("\u00e0", kb.text());
        kb.longPress("abc");
        kb.tap("def");
        assertFalse(kb.shows("\u00e0"));
        assertEquals("\u00e0", kb.text());
    }

    @Test
    public void letterStripLocksLettersToSpellANewWord() {
        KeyboardHarness kb = KeyboardHarness.start();
        kb.tap("4");
        kb.tap("h");
        // After h is locked, every candidate begins with h except the LITERAL entry.
        for (Suggestion candidate : kb.ime.composition.getValue().candidates) {
            assertTrue(candidate.text, candidate.text.startsWith("h") || candidate.type == SuggestionType.LITERAL);
        }
        kb.tap("6");
        kb.tap("m");
        assertEquals("hm", kb.composing());
        // hm is not a known word yet; committing it with space adds it.
        assertFalse(kb.ime.getEngine().isKnown("hm"));
        kb.tap("space");
        assertEquals("hm ", kb.text());
        assertTrue(kb.ime.getEngine().isKnown("hm"));
    }

    @Test
    public void togglePredictionSwitchesTheKeyHint() {
        KeyboardHarness kb = KeyboardHarness.start();
        kb.tap("a\u2713");
        assertFalse(kb.shows("a\u2713"));
        kb.tap("a");
        assertTrue(kb.shows("a\u2713"));
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // An EmojiView counts only once its emoji is set, so cells still empty are skipped.
        if (type.isInstance(view) && (type != EmojiView.class || ((EmojiView) view).getEmoji() != null)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
