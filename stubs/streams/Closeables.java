package streams;

import java.io.Closeable;

/** Stand-in for kotlin.io.closeFinally (readable name). */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
