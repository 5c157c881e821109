package runtime;

import androidx.compose.runtime.Composer;

/** Second name of the composer stand-in L.p_2, which does the work. */
public class ComposeContext extends L.p_2 {
    protected ComposeContext(Composer c) {
        super(c);
    }
}
