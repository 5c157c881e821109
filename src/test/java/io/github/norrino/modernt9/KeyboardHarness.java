package io.github.norrino.modernt9;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * Starts T9InputMethodService as Robolectric hosts it, attached to an empty text field, and taps
 * its input view's keys by label through the semantics tree and real MotionEvents.
 */
public final class KeyboardHarness {
    public final EditText field;
    public final EditorInfo info = new EditorInfo();
    public final ServiceController<T9InputMethodService> controller;
    public final T9InputMethodService ime;
    public final View view;

    private KeyboardHarness(int imeOptions, boolean waitForEngine) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(activity);
        field.setImeOptions(imeOptions);
        field.setSingleLine(imeOptions != EditorInfo.IME_ACTION_NONE);
        activity.setContentView(field);
        field.requestFocus();
        controller = Robolectric.buildService(T9InputMethodService.class).create();
        ime = controller.get();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
        view = ime.onCreateInputView();
        ime.onStartInputView(info, false);
        // Robolectric cannot show the IME's own window, so the input view goes into one of its own.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0,
                PixelFormat.TRANSLUCENT);
        ime.getSystemService(WindowManager.class).addView(view, params);
        idle();
        if (waitForEngine) {
            awaitEngine();
        }
    }

    public static KeyboardHarness start() {
        return new KeyboardHarness(EditorInfo.IME_ACTION_NONE, true);
    }

    public static KeyboardHarness start(int imeOptions, boolean waitForEngine) {
        return new KeyboardHarness(imeOptions, waitForEngine);
    }

    /** Waits until the engine has loaded (in the background) and the main thread has published it. */
    public void awaitEngine() {
        long end = System.currentTimeMillis() + 20000;
        while (ime.getEngine() == null && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        if (ime.getEngine() == null) {
            throw new AssertionError("engine not loaded");
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The label a key name stands for on the keyboard (other names are labels themselves). */
    static String label(String name) {
        switch (name) {
            case "space":
                return "EN";
            case "backspace":
                return "\u232b";
            case "enter":
                return "\u21b5";
            case "shift":
                return "\u21e7";
            case "symbols":
                return "12#";
            case "clipboard":
                return "Clip\nBoard";
            case "left":
                return "\u2039";
            case "right":
                return "\u203a";
            case "up":
                return "\u2303";
            case "down":
                return "\u2304";
            case "undo":
                return "\u21b0";
            case "emoji":
                return "\u263a\ufe0e";
            default:
                return name;
        }
    }

    /** Taps the lowest node showing label: a key before a candidate of the same text. */
    public void tap(String name) {
        gesture(find(label(name)), 0);
    }

    /** Taps the node showing label in the row of the node showing rowText (a clip's \u2715). */
    public void tapRightOf(String rowText, String label) {
        Rect row = find(rowText).getBoundsInRoot();
        for (SemanticsNode node : texts()) {
            Rect b = node.getBoundsInRoot();
            if (text(node).equals(label) && b.getTop() < row.getBottom() && b.getBottom() > row.getTop() && b.getLeft() >= row.getRight()) {
                gesture(node, 0);
                return;
            }
        }
        throw new AssertionError("no \"" + label + "\" beside \"" + rowText + "\"");
    }

    /** Swipes down from the key showing label, as the keys' gesture reads a swipe. */
    public void swipe(String name) {
        gesture(find(label(name)), 120);
    }

    /** Holds the key showing label past the long-press timeout (the gesture's timer runs in real time), then lifts. */
    public void longPress(String name) {
        View compose = (View) root();
        Rect b = find(label(name)).getBoundsInRoot();
        float x = (b.getLeft() + b.getRight()) / 2, y = (b.getTop() + b.getBottom()) / 2;
        long t = SystemClock.uptimeMillis();
        compose.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        settle(1000);
        compose.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Drags the node showing text by dy px. */
    public void drag(String text, float dy) {
        gesture(find(text), dy);
    }

    /**
     * Runs frames for millis of real time (gesture timers and the emoji picker's loading run on
     * it), laying out the views that Compose hosts after each.
     */
    public void settle(long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; pause(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root().measureAndLayoutForTest();
        }
    }

    private void gesture(SemanticsNode node, float dy) {
        View compose = (View) root();
        Rect b = node.getBoundsInRoot();
        float x = (b.getLeft() + b.getRight()) / 2, y = (b.getTop() + b.getBottom()) / 2;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        compose.dispatchTouchEvent(down);
        idle();
        if (dy != 0) {
            for (int i = 1; i <= 4; i++) {
                MotionEvent move = MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 4, 0);
                compose.dispatchTouchEvent(move);
                idle();
            }
        }
        MotionEvent up = MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + dy, 0);
        compose.dispatchTouchEvent(up);
        idle();
    }

    public SemanticsNode find(String label) {
        SemanticsNode hit = null;
        for (SemanticsNode node : texts()) {
            if (text(node).equals(label) && (hit == null || node.getBoundsInRoot().getTop() >= hit.getBoundsInRoot().getTop())) {
                hit = node;
            }
        }
        if (hit == null) {
            throw new AssertionError("no key or candidate \"" + label + "\" on the keyboard");
        }
        return hit;
    }

    public boolean shows(String label) {
        for (SemanticsNode node : texts()) {
            if (text(node).equals(label)) {
                return true;
            }
        }
        return false;
    }

    /** The candidate strip's texts, left to right: the nodes in its band, one key height at the top. */
    public List<String> strip() {
        float band = 44 * view.getResources().getDisplayMetrics().density;
        List<String> strip = new ArrayList<>();
        for (SemanticsNode node : texts()) {
            Rect b = node.getBoundsInRoot();
            if (b.getBottom() <= band && b.getHeight() > 0) {
                strip.add(text(node));
            }
        }
        return strip;
    }

    public String text() {
        return field.getText().toString();
    }

    /** The field's composing text ("" when none). */
    public String composing() {
        Editable text = field.getText();
        int start = BaseInputConnection.getComposingSpanStart(text), end = BaseInputConnection.getComposingSpanEnd(text);
        return start < 0 ? "" : text.subSequence(Math.min(start, end), Math.max(start, end)).toString();
    }

    /** Draws the input view on a white background into a PNG. */
    public File png(String name) throws IOException {
        idle();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File("target/screenshots", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private List<SemanticsNode> texts() {
        idle();
        List<SemanticsNode> found = new ArrayList<>();
        collect(root().getSemanticsOwner().getRootSemanticsNode(), found);
        return found;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, found);
        }
    }

    private static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
            text.append(s.getText());
        }
        return text.toString();
    }

    private RootForTest root() {
        RootForTest root = root(view);
        if (root == null) {
            throw new AssertionError("no compose view");
        }
        return root;
    }

    private static RootForTest root(View v) {
        if (v instanceof RootForTest) {
            return (RootForTest) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
