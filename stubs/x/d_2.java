package x;

import androidx.compose.foundation.lazy.LazyItemScope;

/** The older build's name of LazyItemScope; the work is in c_2. */
public final class d_2 extends c_2 {
    d_2(LazyItemScope scope) {
        super(scope);
    }
}
