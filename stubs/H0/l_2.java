package H0;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for FontWeight (minified name): f Normal, g Bold. */
public final class l_2 {
    public static final l_2 f = new l_2(FontWeight.Companion.getNormal());
    public static final l_2 g = new l_2(FontWeight.Companion.getBold());

    public final FontWeight weight;

    private l_2(FontWeight weight) {
        this.weight = weight;
    }
}
