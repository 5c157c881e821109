package io.github.norrino.modernt9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import app.keyboard.KeyboardLayer;
import app.keyboard.ShowLayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The edit layer's keys on the editor: cursor, selection, clipboard, undo. */
@RunWith(RobolectricTestRunner.class)
public class EditLayerTest {
    private static KeyboardHarness edit(String text) {
        KeyboardHarness kb = KeyboardHarness.start();
        kb.field.setText(text);
        kb.field.setSelection(text.length());
        kb.ime.performAction(new ShowLayer(KeyboardLayer.EDIT));
        return kb;
    }

    @Test
    public void opensAndGoesBack() {
        KeyboardHarness kb = edit("");
        assertTrue(kb.shows("Select"));
        kb.tap("abc");
        assertEquals(KeyboardLayer.MAIN, kb.ime.layer.getValue());
        assertFalse(kb.shows("Select"));
    }

    @Test
    public void cursorKeysMoveAndSelect() {
        KeyboardHarness kb = edit("ab\ncd");
        kb.tap("left");
        assertEquals(4, kb.field.getSelectionStart());
        kb.tap("up");
        assertEquals(1, kb.field.getSelectionStart());
        kb.tap("Home");
        assertEquals(0, kb.field.getSelectionStart());
        kb.tap("right");
        kb.tap("Select");
        kb.tap("End");
        assertEquals("b", kb.field.getText().subSequence(kb.field.getSelectionStart(), kb.field.getSelectionEnd()).toString());
        kb.tap("down");
        assertEquals("b\ncd", kb.field.getText().subSequence(kb.field.getSelectionStart(), kb.field.getSelectionEnd()).toString());
    }

    private static String clip(KeyboardHarness kb) {
        ClipData clip = kb.ime.getSystemService(ClipboardManager.class).getPrimaryClip();
        return clip == null ? null : clip.getItemAt(0).getText().toString();
    }

    @Test
    public void selectAllCopyCutPasteUndo() {
        KeyboardHarness kb = edit("one two");
        kb.tap("All");
        assertEquals(7, kb.field.getSelectionEnd() - kb.field.getSelectionStart());
        kb.tap("Copy");
        assertEquals("one two", clip(kb));
        kb.tap("Home");
        kb.tap("Select");
        for (int i = 0; i < 3; i++) {
            kb.tap("right");
        }
        kb.tap("Cut");
        assertEquals(" two", kb.text());
        assertEquals("one", clip(kb));
        kb.tap("Select");
        kb.tap("End");
        kb.tap("Paste");
        assertEquals(" twoone", kb.text());
        kb.tap("undo");
        assertEquals(" two", kb.text());
    }

    @Test
    public void clipsPanelListsInsertsForgetsClears() {
        KeyboardHarness kb = edit("");
        ClipboardManager clipboard = kb.ime.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "first"));
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "second"));
        kb.tap("clipboard");
        assertTrue(kb.find("second").getBoundsInRoot().getTop() < kb.find("first").getBoundsInRoot().getTop());
        kb.tap("first");
        assertEquals("first", kb.text());
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "third"));
        assertTrue(kb.shows("third"));
        kb.tapRightOf("second", "\u2715");
        assertFalse(kb.shows("second"));
        assertTrue(kb.shows("first"));
        kb.tap("Clear");
        assertFalse(kb.shows("first") || kb.shows("third"));
        kb.tap("Edit");
        assertTrue(kb.shows("Select"));
    }

    @Test
    public void copyWithoutSelectionOrPasteWithEmptyClipboardChangesNothing() {
        KeyboardHarness kb = edit("abc");
        kb.tap("Paste");
        kb.tap("Copy");
        kb.tap("Cut");
        assertEquals("abc", kb.text());
        assertEquals(null, clip(kb));
        kb.tap("clipboard");
        assertFalse(kb.shows("\u2715"));
    }
}
