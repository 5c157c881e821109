/*
 * Robolectric tests that drive the keyboard through KeyboardHarness taps, long presses and drags.
 * They check the service's observable state, its stored settings, the words in the strip and the
 * intents it starts. The language test and the word-removal test destroy the controller, clear the
 * cached engine and start a second harness partway through. This shows that a language switch or a
 * removed word persists across a restart.
 */
package io.github.norrino.modernt9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import app.dictionary.EngineRegistry;
import app.keyboard.KeyboardLayer;
import app.keyboard.OpenSettingsAction;
import app.keyboard.SwitchIme;
import app.keyboard.ToggleResize;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/** Languages, switching the input method, the settings app, resizing and removing a word. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn: the dialog card's real size
public class KeyboardToolsTest {
    @Before
    public void freshEngine() {
        // The registry keeps the engine in a static field that outlives a test. Clearing it makes
        // each test's harness load a new engine, so a language switch or a removed word from an
        // earlier test cannot leak in.
        EngineRegistry.currentEngine = null;
    }

    private static void tap(KeyboardHarness kb, String... keys) {
        for (String key : keys) {
            kb.tap(key);
        }
    }

    @Test
    public void commaLongPressSwitchesLanguageWhichIsKeptAfterARestart() {
        KeyboardHarness kb = KeyboardHarness.start();
        // In English, keys 3-4-3 rank "did" first. After the switch to German the same keys rank
        // "die" first, which is how the test sees the language change in the word list.
        tap(kb, "3", "4", "3");
        assertEquals("did", kb.strip().get(0));
        kb.longPress(",");
        assertEquals("de", kb.ime.activeLanguage.getValue());
        // The choice is stored under language_tag in the private settings preferences, and the
        // restarted harness finds it there.
        assertEquals("de", kb.ime.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language_tag", null));
        assertTrue(kb.shows("DE"));
        tap(kb, "3", "4", "3");
        assertEquals("die", kb.strip().get(0));
        // Destroying the service and clearing the cached engine forces the next start to build a
        // new engine from stored state, as a restart would.
        kb.controller.destroy();
        EngineRegistry.currentEngine = null;
        KeyboardHarness restarted = KeyboardHarness.start();
        assertEquals("de", restarted.ime.getEngine().getActiveLanguage());
        tap(restarted, "3", "4", "3");
        assertEquals("die", restarted.strip().get(0));
        // A second long press on the comma moves from de back to en.
        restarted.longPress(",");
        assertEquals("en", restarted.ime.activeLanguage.getValue());
    }

    /** Records the picker: Robolectric's InputMethodManager has none. */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Static, so the test method can read the flag set on the shadow instance that Robolectric
         * attaches to the InputMethodManager.
         */
        static boolean shown;

        @Implementation
        protected void showInputMethodPicker() {
            shown = true;
        }
    }

    @Test
    @Config(shadows = PickerShadow.class)
    public void switchImeShowsThePickerWithoutANextMethodAndSettingsOpenInANewTask() {
        KeyboardHarness kb = KeyboardHarness.start();
        // By the method name, this covers the case with no next input method, so the picker flag
        // is the visible outcome.
        kb.ime.performAction(SwitchIme.INSTANCE);
        assertTrue(PickerShadow.shown);
        kb.ime.performAction(OpenSettingsAction.INSTANCE);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("io.github.norrino.modernt9.SettingsActivity", started.getComponent().getClassName());
        // A start from a service context needs FLAG_ACTIVITY_NEW_TASK. The bitwise test checks
        // that flag whatever other flags are set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void resizePanelStepsAndDragsTheScaleAndInsetWithinBounds() {
        KeyboardHarness kb = KeyboardHarness.start();
        int height = kb.view.getHeight();
        kb.ime.performAction(ToggleResize.INSTANCE);
        assertTrue(kb.shows("Done"));
        // Eight + steps bring the scale to 1.45, and the keyboard view ends up taller than its
        // starting height.
        for (int i = 0; i < 8; i++) {
            kb.tap("+");
        }
        assertEquals(1.45F, kb.ime.metrics.getValue().scale, 0.001F);
        assertTrue(kb.view.getHeight() > height);
        kb.tap("\u25bc");
        assertEquals(0F, kb.ime.metrics.getValue().bottomInset, 0F);
        kb.tap("\u25b2");
        kb.tap("\u25b2");
        assertEquals(12F, kb.ime.metrics.getValue().bottomInset, 0F);
        // The status label shows the scale as a percentage and the inset as lift, here 145% and
        // 12.
        assertTrue(kb.shows("  145%  \u00b7  lift 12"));
        // Dragging the label by 120 lowers the scale. The check only requires it to fall below
        // 1.45 and stay at or above 0.72.
        kb.drag("  145%  \u00b7  lift 12", 120);
        float scale = kb.ime.metrics.getValue().scale;
        assertTrue(String.valueOf(scale), scale < 1.45F && scale >= 0.72F);
        // Done ends resize mode: the resizing flag clears and the Done control disappears.
        kb.tap("Done");
        assertFalse(kb.ime.resizing.getValue());
        assertFalse(kb.shows("Done"));
    }

    /**
     * The confirmation card's question; the candidate word follows it directly in the merged text.
     */
    private static final String REMOVE = "Remove from the dictionary?";

    @Test
    public void longPressedCandidateIsRemovedOnAcceptAndKeptOnCancelOrATapOutside() {
        KeyboardHarness kb = KeyboardHarness.start();
        // learn adds kwon as a user word so that keys 5-9-6-6 offer it as a candidate.
        kb.ime.getEngine().learn("kwon");
        tap(kb, "5", "9", "6", "6");
        assertTrue(kb.strip().contains("kwon"));
        kb.longPress("kwon");
        assertTrue(kb.shows(REMOVE + "kwon")); // the card's texts merge into one node
        kb.tap("Cancel");
        assertFalse(kb.shows(REMOVE + "kwon"));
        kb.longPress("kwon");
        // A key tap outside the dialog must close it without removing the word and without leaving
        // the MAIN layer.
        kb.tap("12#"); // beside the dialog
        assertFalse(kb.shows(REMOVE + "kwon"));
        assertEquals(KeyboardLayer.MAIN, kb.ime.layer.getValue());
        assertTrue(kb.strip().contains("kwon"));
        kb.longPress("kwon");
        kb.tap("Accept");
        assertFalse(kb.shows(REMOVE + "kwon"));
        assertFalse(kb.strip().contains("kwon"));
        // After Accept, typing the same keys again must not bring kwon back.
        tap(kb, "space", "5", "9", "6", "6");
        assertFalse(kb.strip().contains("kwon"));
        // A bundled word and a next word: gone at once and after a restart, until spelled again.
        tap(kb, "backspace", "backspace", "backspace", "backspace", "4", "6", "6", "3");
        kb.longPress("home");
        kb.tap("Accept");
        assertFalse(kb.strip().contains("home"));
        // This sequence commits a word and a space so that morning appears in the strip as a
        // next-word suggestion, which is then removed.
        tap(kb, "space", "6", "6", "7", "6", "4", "6", "4", "space", "4", "6", "6", "3", "space");
        kb.longPress("morning");
        kb.tap("Accept");
        assertFalse(kb.strip().contains("morning"));
        kb.controller.destroy();
        EngineRegistry.currentEngine = null;
        KeyboardHarness restarted = KeyboardHarness.start();
        tap(restarted, "4", "6", "6", "3");
        // Both removals survive the restart: home is absent for 4663, and morning is absent after
        // a space.
        assertFalse(restarted.strip().contains("home"));
        tap(restarted, "space");
        assertFalse(restarted.strip().contains("morning"));
        // Each digit is followed by a tap on its letter in the letter strip, spelling h-o-m-e.
        // This teaches home again, so 4663 offers it once more.
        tap(restarted, "4", "h", "6", "o", "6", "m", "3", "e", "space", "4", "6", "6", "3");
        assertTrue(restarted.strip().contains("home"));
    }
}
