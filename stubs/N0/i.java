package N0;

import androidx.compose.ui.text.style.TextAlign;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (minified name): boxed from its value. */
public final class i {
    public final TextAlign align;

    public i(int value) {
        this.align = X.Calls.textAlign(value);
    }
}
