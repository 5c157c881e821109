/*
 * Captures every argument of one keyboard-editor call. When f is invoked with a composer, it
 * replays all of them to L1.n_2.f in the order the constructor takes them, followed by the
 * composer and two flag words. It holds no state beyond these final fields, so each invocation
 * repeats the same call.
 */
package app.keyboard;

import java.util.List;

public final class EditorKeyboardContent implements X1.e_2 {
    public final boolean $compact;
    public final G1.P_2 $dictionary;
    public final List $extras;
    public final int $forceChanged;
    public final String $language;
    public final KeyboardLayer $layer;
    public final List $rows;
    public final boolean $predictionEnabled;
    public final boolean $resizable;
    public final H1.c_2 $state;
    public final String $title;
    public final List $words;
    public final KeyboardMetrics metrics;
    public final X1.c_2 onClick;
    public final X1.c_2 onClose;
    public final X1.a_2 onDone;
    public final X1.c_2 onLongClick;
    public final X1.c_2 onSwipe;
    public final List $candidates;
    public final int $changed;

    /**
     * Parameter order differs from field declaration order: candidates follows words, and changed
     * and forceChanged come last, so callers must follow this constructor order.
     */
    public EditorKeyboardContent(H1.c_2 state, List rows, KeyboardLayer layer, KeyboardMetrics metrics, boolean compact, G1.P_2 dictionary, String language, boolean predictionEnabled, String title, List words, List candidates, List extras, boolean resizable, X1.c_2 onClick, X1.c_2 onLongClick, X1.a_2 onDone, X1.c_2 onSwipe, X1.c_2 onClose, int changed, int forceChanged) {
        this.$state = state;
        this.$rows = rows;
        this.$layer = layer;
        this.metrics = metrics;
        this.$compact = compact;
        this.$dictionary = dictionary;
        this.$language = language;
        this.$predictionEnabled = predictionEnabled;
        this.$title = title;
        this.$words = words;
        this.$candidates = candidates;
        this.$extras = extras;
        this.$resizable = resizable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDone = onDone;
        this.onSwipe = onSwipe;
        this.onClose = onClose;
        this.$changed = changed;
        this.$forceChanged = forceChanged;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        L.p_2 composer = (L.p_2)p1;
        // Only $changed gets bit 1 set before L.d_2.R; $forceChanged goes through L.d_2.R without
        // it, so with changed = 0 the first word passed on is L.d_2.R(1).
        int $changed = L.d_2.R(this.$changed | 1);
        int $forceChanged = L.d_2.R(this.$forceChanged);
        L1.n_2.f(this.$state, this.$rows, this.$layer, this.metrics, this.$compact, this.$dictionary, this.$language, this.$predictionEnabled, this.$title, this.$words, this.$candidates, this.$extras, this.$resizable, this.onClick, this.onLongClick, this.onDone, this.onSwipe, this.onClose, composer, $changed, $forceChanged);
        return K1.n_2.a;
    }
}
