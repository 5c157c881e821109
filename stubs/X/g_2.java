package X;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment (minified name): holds the real alignment. */
public class g_2 {
    public final Alignment alignment;

    g_2(Alignment alignment) {
        this.alignment = alignment;
    }
}
