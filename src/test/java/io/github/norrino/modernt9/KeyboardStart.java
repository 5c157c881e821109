package io.github.norrino.modernt9;

import app.keyboard.KeyboardLayer;
import app.keyboard.ShowLayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The keyboard's start command: mvn -o -q test -Dtest=KeyboardStart -Dkeys="4 6 6 3 space".
 * Starts the service against an empty text field, taps the named keys (by label; "swipe:4" swipes
 * a key, "long:," long-presses one, "resize" opens the resize panel,
 * "layer:EDIT" shows a layer; no key opens these yet; "restart" starts the service anew), prints the field, the
 * composition and the candidate strip, and writes a PNG of the view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardStart {
    @Test
    public void start() throws Exception {
        String keys = System.getProperty("keys", "");
        KeyboardHarness kb = KeyboardHarness.start();
        for (String key : keys.trim().split("\\s+")) {
            if (key.startsWith("swipe:")) {
                kb.swipe(key.substring(6));
            } else if (key.startsWith("long:")) {
                kb.longPress(key.substring(5));
            } else if (key.equals("resize")) {
                kb.ime.performAction(app.keyboard.ToggleResize.INSTANCE);
                KeyboardHarness.idle();
            } else if (key.equals("restart")) { // the service anew, over the same app data
                kb.controller.destroy();
                app.dictionary.EngineRegistry.currentEngine = null;
                kb = KeyboardHarness.start();
            } else if (key.startsWith("layer:")) {
                kb.ime.performAction(new ShowLayer(KeyboardLayer.valueOf(key.substring(6))));
            } else if (!key.isEmpty()) {
                kb.tap(key);
            }
        }
        kb.settle(1000);
        System.out.println("field:       \"" + kb.text() + "\"");
        System.out.println("composition: \"" + kb.composing() + "\"");
        System.out.println("candidates:  " + kb.strip());
        System.out.println("picture:     " + kb.png("keyboard").getAbsolutePath());
    }
}
