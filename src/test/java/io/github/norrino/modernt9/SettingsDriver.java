/*
 * A test helper that starts SettingsActivity under Robolectric and works its Compose UI through
 * the semantics tree rather than through views. nodes() finds the Compose root inside the window,
 * forces measure and layout, flattens the unmerged tree and sorts it by top position, so texts()
 * reads the screen from top to bottom. Clicks and typing invoke the nodes' own semantics actions
 * and then call settle. settle advances the main looper while briefly sleeping the real thread, so
 * background work can post its results, and await repeats settle until a condition holds.
 */
package io.github.norrino.modernt9;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives SettingsActivity under Robolectric through its semantics tree: reads texts, clicks, types. */
public final class SettingsDriver {
    public final ActivityController<SettingsActivity> controller;
    public final SettingsActivity activity;

    public SettingsDriver() {
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        activity = controller.get();
        // Waits until the Loading… placeholder is gone, so callers see the loaded list.
        await(() -> !texts().contains("Loading…"));
    }

    public static void settle() {
        // Runs twenty rounds of 16 ms of looper time plus a 5 ms real sleep. The looper steps run
        // posted frames and callbacks, and the sleeps give other threads time to deliver their
        // results.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Settles until the condition holds (or about five seconds have passed). */
    public static void await(BooleanSupplier condition) {
        // At most 50 settles, each sleeping 20 × 5 ms, cap the wait near 50 × 100 ms = 5 s. After
        // that the caller's own assertion reports the failure.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            settle();
        }
        // One more settle after the condition holds lets work that the change started finish
        // before the caller reads the screen.
        settle();
    }

    private RootForTest root(View v) {
        // A depth-first search through the view hierarchy for the Compose host; it returns null if
        // there is none.
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private List<SemanticsNode> nodes() {
        // Idling first runs pending main-thread work, so the tree reflects the latest state.
        shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> out = new ArrayList<>();
        RootForTest compose = root(activity.getWindow().getDecorView());
        // Measuring and laying out now keeps node positions current, which the sort by top relies
        // on.
        compose.measureAndLayoutForTest();
        collect(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        // List.sort is stable, so nodes with the same top keep their tree order.
        out.sort((a, b) -> Float.compare(top(a), top(b)));
        return out;
    }

    /** The node's unclipped top in the root (positionInRoot's y, the low half of the packed Offset). */
    private static float top(SemanticsNode n) {
        long offset = LayoutCoordinatesKt.positionInRoot(n.getLayoutInfo().getCoordinates());
        return Float.intBitsToFloat((int) offset);
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static String text(SemanticsNode node) {
        SemanticsConfiguration c = node.getConfig();
        // A non-empty editable field reports its content in brackets, which sets typed input apart
        // from labels. An empty field falls through to its Text property, if it has one.
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())
                && !c.get(SemanticsProperties.INSTANCE.getEditableText()).getText().isEmpty()) {
            return "[" + c.get(SemanticsProperties.INSTANCE.getEditableText()).getText() + "]";
        }
        if (!c.contains(SemanticsProperties.INSTANCE.getText())) return null;
        StringBuilder sb = new StringBuilder();
        // A node can carry several text pieces; they are joined with no separator.
        for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) sb.append(s.getText());
        return sb.toString();
    }

    /** The screen's texts, top to bottom. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            String t = text(n);
            if (t != null) out.add(t);
        }
        return out;
    }

    private static boolean clickable(SemanticsNode n) {
        return n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode n) {
        AccessibilityAction<Function0<Boolean>> a = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        a.getAction().invoke();
        settle();
    }

    /** Clicks the control labelled text (the index-th one with that label). */
    public void click(String label, int index) {
        for (SemanticsNode n : nodes()) {
            // index counts down at each matching label, so index 1 picks the second control with
            // that text. The label node may sit inside the clickable node, so the loop climbs to
            // the nearest clickable ancestor.
            if (label.equals(text(n)) && index-- == 0) {
                while (!clickable(n)) n = n.getParent();
                click(n);
                return;
            }
        }
        // The message includes the current texts to show what was on screen.
        throw new AssertionError("no control " + label + " in " + texts());
    }

    public void click(String label) {
        click(label, 0);
    }

    /** Clicks the Remove button in the list row of the entry with this text (the one nearest to it). */
    public void remove(String entry) {
        List<SemanticsNode> all = nodes();
        SemanticsNode item = all.stream().filter(n -> entry.equals(text(n))).findFirst()
                .orElseThrow(() -> new AssertionError("no entry " + entry + " in " + texts()));
        // The Remove button whose top is closest to the entry's top is taken as the one in the
        // same row.
        SemanticsNode button = all.stream().filter(n -> "Remove".equals(text(n)))
                .min((a, b) -> Float.compare(Math.abs(top(a) - top(item)), Math.abs(top(b) - top(item)))).get();
        while (!clickable(button)) button = button.getParent();
        click(button);
    }

    /** Toggles the (only) switch. */
    public void toggleSwitch() {
        for (SemanticsNode n : nodes()) {
            // The first node with both a toggle state and a click action is taken as the switch.
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) && clickable(n)) {
                click(n);
                return;
            }
        }
        throw new AssertionError("no switch");
    }

    /** Types into the (only) text field through its SetText action. */
    @SuppressWarnings("unchecked")
    public void type(String value) {
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> a = n.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                // The AnnotatedString carries only the text, with empty style lists.
                a.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                settle();
                return;
            }
        }
        throw new AssertionError("no text field");
    }
}
