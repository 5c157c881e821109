package keyboard;

import java.util.List;
import app.keyboard.KeyboardUtilsKt;
import app.keyboard.KeyboardLayer;

/**
 * Holds every argument of KeyboardContent so the call can be repeated later with the same values.
 * f passes them on unchanged and in constructor order.
 */
public final class KeyboardPanel implements X1.e_2 {
    public final model.Composition style;
    public final List labels;
    public final KeyboardLayer page;
    public final app.keyboard.KeyboardMetrics layout;
    public final boolean showIcons;
    public final app.userdictionary.ShiftState colors;
    public final String title;
    public final boolean isActive;
    public final String hint;
    public final List keys;
    public final List rows;
    public final List extraRows;
    public final boolean isLarge;
    public final boolean isVisible;
    public final String tag;
    public final X1.Function1 onClick;
    public final X1.Function1 onLongClick;
    public final X1.Function0 action;
    public final X1.Function1 onSwipe;
    public final X1.Function1 onRelease;
    public final int flagsA;
    public final int flagsB;

    public KeyboardPanel(model.Composition style, List labels, KeyboardLayer page, app.keyboard.KeyboardMetrics layout, boolean showIcons, app.userdictionary.ShiftState colors, String title, boolean isActive, String hint, List keys, List rows, List extraRows, boolean isLarge, boolean isVisible, String tag, X1.Function1 onClick, X1.Function1 onLongClick, X1.Function0 action, X1.Function1 onSwipe, X1.Function1 onRelease, int flagsA, int flagsB) {
        this.style = style;
        this.labels = labels;
        this.page = page;
        this.layout = layout;
        this.showIcons = showIcons;
        this.colors = colors;
        this.title = title;
        this.isActive = isActive;
        this.hint = hint;
        this.keys = keys;
        this.rows = rows;
        this.extraRows = extraRows;
        this.isLarge = isLarge;
        this.isVisible = isVisible;
        this.tag = tag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.action = action;
        this.onSwipe = onSwipe;
        this.onRelease = onRelease;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // flagsA always reaches R with its lowest bit set, so 6 becomes 7, while flagsB goes
        // through R as it is. The composer is the only argument taken from the call itself.
        KeyboardUtilsKt.KeyboardScreen(this.style, this.labels, this.page, this.layout, this.showIcons, this.colors, this.title, this.isActive, this.hint, this.keys, this.rows, this.extraRows, this.isLarge, this.isVisible, this.tag, this.onClick, this.onLongClick, this.action, this.onSwipe, this.onRelease, composer, L.d_2.R(this.flagsA | 1), L.d_2.R(this.flagsB));
        return K1.n_2.a;
    }
}
