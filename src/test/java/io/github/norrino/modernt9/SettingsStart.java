/*
 * Runs the settings screen as a single test from the command line. It builds the screen through
 * SettingsDriver, then applies each action from the actions system property in order. For each
 * action it echoes the action and lists the intents it started. Finally it prints the screen's
 * texts from top to bottom and draws the window's decor view onto a white bitmap. The bitmap is
 * saved as a PNG at the path in png, or at target/settings.png by default.
 */
package io.github.norrino.modernt9;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Start of the settings app: starts SettingsActivity under Robolectric, performs the actions of
 * -Dactions (";"-separated: type:TEXT, add:TEXT, click:LABEL, sort:LABEL, remove:ENTRY, switch,
 * export:FILE, import:FILE), prints the screen's texts and writes it to -Dpng (a PNG).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
public class SettingsStart {
    @Test
    public void start() throws Exception {
        SettingsDriver d = new SettingsDriver();
        for (String action : System.getProperty("actions", "").split(";")) {
            // Blank pieces, such as an empty property or the text after a trailing semicolon, are
            // skipped.
            if (action.isBlank()) continue;
            // The verb is the text before the first colon, trimmed. The argument is everything
            // after it, untrimmed, so remove:call me back works and an argument may itself contain
            // colons.
            String verb = action.contains(":") ? action.substring(0, action.indexOf(':')).trim() : action.trim();
            String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
            System.out.println("> " + action);
            switch (verb) {
                case "type": d.type(arg); break;
                // add types the text and then clicks Add; click and sort both click a control by
                // its label.
                case "add": d.type(arg); d.click("Add"); break;
                case "click": case "sort": d.click(arg); break;
                case "remove": d.remove(arg); break;
                case "switch": d.toggleSwitch(); break;
                case "export": d.click("Export…"); answer(d, new File(arg)); break;
                case "import": d.click("Import…"); answer(d, new File(arg)); break;
                default: throw new IllegalArgumentException("unknown action " + action);
            }
            SettingsDriver.settle();
            // Drains every intent the action started and prints its action, so none carries over
            // into the output of a later action.
            for (Intent i; (i = shadowOf(d.activity).getNextStartedActivity()) != null; ) {
                System.out.println("  started " + i.getAction());
            }
        }
        System.out.println("--- screen ---");
        for (String text : d.texts()) System.out.println(text);
        View decor = d.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first gives any transparent areas of the window a visible background
        // in the PNG.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        File png = new File(System.getProperty("png", "target/settings.png")).getAbsoluteFile();
        // Creates the output folder if it does not exist yet.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("--- picture: " + png);
    }

    /** Answers the document picker the last tap opened with this file. */
    private static void answer(SettingsDriver d, File file) {
        ShadowActivity.IntentForResult request = shadowOf(d.activity).getNextStartedActivityForResult();
        // The loop in start settles once this returns, so the activity has time to handle the
        // result.
        shadowOf(d.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
    }
}
