package io.github.norrino.modernt9;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The keyboard's start command: mvn -o -q test -Dtest=KeyboardStart -Dkeys="4 6 6 3 space".
 * Starts the service against an empty text field, taps the named keys (by label; "swipe:4" swipes
 * a key, "hold:abc" long-presses it), prints the field, the composition and the candidate strip, and writes a PNG of the view.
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
            } else if (key.startsWith("hold:")) {
                kb.longPress(key.substring(5));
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
