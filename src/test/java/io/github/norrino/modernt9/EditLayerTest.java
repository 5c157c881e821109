package io.github.norrino.modernt9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        kb.tap("\u2039");
        assertEquals(4, kb.field.getSelectionStart());
        kb.tap("\u2303");
        assertEquals(1, kb.field.getSelectionStart());
        kb.tap("Home");
        assertEquals(0, kb.field.getSelectionStart());
        kb.tap("\u203a");
        kb.tap("Select");
        kb.tap("End");
        assertEquals("b", kb.field.getText().subSequence(kb.field.getSelectionStart(), kb.field.getSelectionEnd()).toString());
        kb.tap("\u2304");
        assertEquals("b\ncd", kb.field.getText().subSequence(kb.field.getSelectionStart(), kb.field.getSelectionEnd()).toString());
    }
}
