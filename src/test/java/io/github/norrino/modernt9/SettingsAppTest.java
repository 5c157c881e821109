/*
 * Robolectric tests of the settings screen that act only through SettingsDriver's clicks, typing
 * and text reads. They then check started intents, preferences, the user dictionary and the
 * engine. Entries are seeded straight into the user dictionary of the engine the registry loads,
 * and the screen, created afterwards, must list them. File export and import go through the
 * document picker: answerFilePicker takes the pending request, checks its action and replies with
 * a file URI. freshEngine clears the cached engine and the picker flag before each test.
 */
package io.github.norrino.modernt9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;
import app.dictionary.DebugLog;
import app.dictionary.EngineRegistry;
import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.UserDictionary;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import model.SessionOptions;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInputMethodManager;

/** The settings app's jobs, each through SettingsActivity's own controls. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsAppTest.PickerShadow.class)
public class SettingsAppTest {
    /** Records InputMethodManager.showInputMethodPicker, which Robolectric leaves to a null service. */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Static, so tests can read it after the shadow sets it. Resetting it to false before each
         * test lets setupButtonsOpenImeSettingsAndPicker check that the first button leaves it
         * unset.
         */
        static boolean shown;

        @Implementation
        protected void showInputMethodPicker() {
            shown = true;
        }
    }

    @Before
    public void freshEngine() {
        EngineRegistry.currentEngine = null;
        PickerShadow.shown = false;
    }

    private static UserDictionary dictionary() {
        // Loads, or reuses while cached, the trie engine through the registry, so entries added
        // here are the ones the screen and the engine see.
        return EngineRegistry.loadEngine(RuntimeEnvironment.getApplication(), "trie").getUserDictionary();
    }

    /** Positions of the entries in the screen's list, in the order given. */
    private static int[] positions(SettingsDriver d, String... entries) {
        // indexOf gives -1 for an entry not on screen, and callers check for that.
        List<String> t = d.texts();
        return Arrays.stream(entries).mapToInt(t::indexOf).toArray();
    }

    private static Uri answerFilePicker(SettingsDriver d, String expectedAction, File file) {
        // Takes the latest start-for-result request, which is the picker the preceding click
        // opened. It then replies with RESULT_OK and a file URI as the data.
        ShadowActivity.IntentForResult request = shadowOf(d.activity).getNextStartedActivityForResult();
        assertEquals(expectedAction, request.intent.getAction());
        Uri uri = Uri.fromFile(file);
        shadowOf(d.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // settle lets the activity handle the result, and any work that result starts, before the
        // caller reads the screen or the file.
        SettingsDriver.settle();
        return uri;
    }

    @Test
    public void setupButtonsOpenImeSettingsAndPicker() {
        SettingsDriver d = new SettingsDriver();
        d.click("Enable keyboard in system settings");
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(d.activity).getNextStartedActivity().getAction());
        // The system-settings button must not open the picker; only the second button does.
        assertFalse(PickerShadow.shown);
        d.click("Switch to Modern T9");
        assertTrue(PickerShadow.shown);
    }

    @Test
    public void wordsListShowsEntriesAndEachSortOrderReordersIt() throws Exception {
        UserDictionary ud = dictionary();
        ud.add("kiwi", 5);
        // The short pauses give yoyo a later add time than kiwi, so Oldest and Newest have a
        // defined order between them.
        Thread.sleep(5);
        ud.add("yoyo", 1);
        Thread.sleep(5);
        // The phrase is only checked for presence; the order checks compare kiwi and yoyo alone.
        ud.addPhrase("call me back", 10000);
        SettingsDriver d = new SettingsDriver();
        List<String> t = d.texts();
        assertTrue(t.toString(), t.contains("call me back") && t.contains("kiwi") && t.contains("yoyo"));
        // kiwi's row shows its key digits, 5494 for k-i-w-i, and its use count of 5.
        assertTrue(t.toString(), t.stream().anyMatch(s -> s.startsWith("5494") && s.contains("used 5")));
        // For each sort label, the first word must appear above the second. kiwi was added first
        // and used 5 times, yoyo later and used once, and alphabetically kiwi comes before yoyo.
        String[][] expected = {
            {"Oldest", "kiwi", "yoyo"}, {"Newest", "yoyo", "kiwi"}, {"A-Z", "kiwi", "yoyo"},
            {"Z-A", "yoyo", "kiwi"}, {"Most used", "kiwi", "yoyo"}, {"Least used", "yoyo", "kiwi"},
        };
        for (String[] order : expected) {
            d.click(order[0]);
            int[] at = positions(d, order[1], order[2]);
            assertTrue(order[0] + ": " + d.texts(), at[0] >= 0 && at[0] < at[1]);
        }
    }

    @Test
    public void addedPhraseIsListedAndEmptyOneIsNot() {
        SettingsDriver d = new SettingsDriver();
        // Add with an empty field must add nothing, so the number of texts stays the same.
        int before = d.texts().size();
        d.click("Add");
        assertEquals(before, d.texts().size());
        d.type("see you soon");
        d.click("Add");
        // The phrase may be listed only after the click's work completes, so the test waits for
        // it.
        SettingsDriver.await(() -> d.texts().contains("see you soon"));
        assertTrue(d.texts().contains("see you soon"));
        InputEngine engine = EngineRegistry.loadEngine(RuntimeEnvironment.getApplication(), "trie");
        engine.startSession(new SessionOptions(true));
        // 7339687666 is 733, 968 and 7666: the keys for see, you and soon with the spaces left
        // out. The engine must offer the whole phrase for them.
        for (char digit : "7339687666".toCharArray()) engine.onDigit(digit);
        assertTrue(engine.composition().candidates.stream().anyMatch(c -> c.text.equals("see you soon")));
    }

    @Test
    public void removedEntriesAreGoneFromListAndEngine() {
        UserDictionary ud = dictionary();
        ud.add("kiwi", 2);
        ud.addPhrase("call me back", 10000);
        SettingsDriver d = new SettingsDriver();
        d.remove("kiwi");
        d.remove("call me back");
        SettingsDriver.await(() -> !d.texts().contains("kiwi") && !d.texts().contains("call me back"));
        assertFalse(d.texts().contains("kiwi") || d.texts().contains("call me back"));
        // Removal must reach the stored dictionary, not only the list.
        assertTrue(dictionary().entries().isEmpty());
        // Stopping the activity and clearing the cached engine makes the new screen load the
        // dictionary again, showing that the removal persisted.
        d.controller.pause().stop().destroy();
        EngineRegistry.currentEngine = null;
        SettingsDriver restarted = new SettingsDriver();
        assertFalse(restarted.texts().contains("kiwi") || restarted.texts().contains("call me back"));
        assertTrue(dictionary().entries().isEmpty());
    }

    @Test
    public void exportWritesHeaderThenOneLinePerEntry() throws Exception {
        UserDictionary ud = dictionary();
        ud.add("kiwi", 2);
        ud.addPhrase("call me back", 10000);
        SettingsDriver d = new SettingsDriver();
        d.click("Export…");
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "export.txt");
        answerFilePicker(d, Intent.ACTION_CREATE_DOCUMENT, out);
        List<String> lines = Files.readAllLines(out.toPath(), StandardCharsets.UTF_8);
        // Six lines: four # header lines, then one line per entry, with the phrase before the
        // word.
        assertEquals(6, lines.size());
        assertTrue(lines.subList(0, 4).stream().allMatch(l -> l.startsWith("#")));
        assertTrue(lines.get(4), lines.get(4).startsWith("call me back\tphrase\t"));
        // A word line is tab-separated: text, kind, a number, and a timestamp starting with a
        // four-digit year and ending in Z.
        assertTrue(lines.get(5), lines.get(5).matches("kiwi\tword\t\\d+\t\\d{4}-.*Z"));
    }

    @Test
    public void importAddsEntriesAndSkipsBadLines() throws Exception {
        dictionary().add("kiwi", 2);
        SettingsDriver d = new SettingsDriver();
        File in = new File(RuntimeEnvironment.getApplication().getCacheDir(), "import.txt");
        // The file holds a header, a blank line, two new entries (wombat and call me back), an
        // entry with empty text, one of unknown kind noun, and kiwi, which already exists. The
        // expected summary of 2 added, 1 unchanged and 2 skipped shows the header and the blank
        // line are not counted as skipped.
        Files.write(in.toPath(), ("# header\n\nwombat\tword\t3\t2024-05-01T10:00:00Z\ncall me back\tphrase\t0\t\n"
                + "\tword\t1\nodd\tnoun\t2\nkiwi\tword\t1\n").getBytes(StandardCharsets.UTF_8));
        d.click("Import…");
        answerFilePicker(d, Intent.ACTION_OPEN_DOCUMENT, in);
        SettingsDriver.await(() -> d.texts().contains("wombat"));
        List<String> t = d.texts();
        assertTrue(t.toString(), t.contains("wombat") && t.contains("call me back"));
        assertTrue(t.toString(), t.contains("Imported: 2 added, 1 unchanged, 2 skipped"));
    }

    @Test
    public void unreadableImportFileShowsFailure() {
        SettingsDriver d = new SettingsDriver();
        d.click("Import…");
        // A path that cannot be opened makes the import report a failure line instead of counts.
        answerFilePicker(d, Intent.ACTION_OPEN_DOCUMENT, new File("/nonexistent/words.txt"));
        assertTrue(d.texts().toString(), d.texts().stream().anyMatch(s -> s.startsWith("Import failed: ")));
    }

    @Test
    public void debugLogSwitchRefreshAndClear() {
        SettingsDriver d = new SettingsDriver();
        // The switch writes debug_logging to the settings preferences. The two checks use opposite
        // defaults, so each fails if the key is missing rather than set.
        d.toggleSwitch();
        assertTrue(d.activity.getSharedPreferences("settings", 0).getBoolean("debug_logging", false));
        DebugLog.info("test", "a logged line");
        d.click("Refresh");
        assertTrue(d.texts().toString(), d.texts().stream().anyMatch(s -> s.contains("a logged line")));
        d.click("Clear");
        assertFalse(d.texts().stream().anyMatch(s -> s.contains("a logged line")));
        d.toggleSwitch();
        assertFalse(d.activity.getSharedPreferences("settings", 0).getBoolean("debug_logging", true));
        // With logging off, a newly logged line must not appear after Refresh.
        DebugLog.info("test", "an unlogged line");
        d.click("Refresh");
        assertFalse(d.texts().stream().anyMatch(s -> s.contains("an unlogged line")));
    }
}
