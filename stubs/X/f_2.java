package X;

import androidx.compose.ui.Alignment;

/** Stand-in for Alignment.Vertical (minified name): holds the real alignment. */
public final class f_2 {
    public final Alignment.Vertical alignment;

    f_2(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
