package text;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets (readable name): DEFAULT is UTF_8. */
public final class CharsetConstants {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
