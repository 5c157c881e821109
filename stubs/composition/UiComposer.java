package composition;

/**
 * Fourth name of the composer stand-in L.p_2 (the older build's), which does the work. L.p_2.wrap
 * makes instances of this, the most derived name, so casts to each name hold.
 */
public class UiComposer extends app.runtime.Composer {
    public UiComposer(androidx.compose.runtime.Composer c) {
        super(c);
    }

    /** skipping */
    public final boolean isSkipping() {
        return x();
    }

    /** skipToGroupEnd */
    public final void skipToEnd() {
        L();
    }
}
