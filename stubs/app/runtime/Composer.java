package app.runtime;

/**
 * Third name of the composer stand-in L.p_2, which does the work. L.p_2.wrap makes instances of
 * this, the most derived name, so casts to each name hold.
 */
public class Composer extends runtime.ComposeContext {
    public Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
