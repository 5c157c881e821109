package t0;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Stand-in for the node accessors (minified class): t(scope).w is the pointer scope's view
 * configuration, with a() the touch slop and f() the long-press timeout.
 */
public final class f_2 {
    public final Config w;

    private f_2(ViewConfiguration configuration) {
        this.w = new Config(configuration);
    }

    public static f_2 t(PointerInputScope scope) {
        return new f_2(scope.getViewConfiguration());
    }

    /** ViewConfiguration */
    public static final class Config {
        private final ViewConfiguration configuration;

        Config(ViewConfiguration configuration) {
            this.configuration = configuration;
        }

        public float a() {
            return configuration.getTouchSlop();
        }

        public long f() {
            return configuration.getLongPressTimeoutMillis();
        }
    }
}
