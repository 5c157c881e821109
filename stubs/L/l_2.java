package L;

/** Stand-in for Composer.Companion (minified name): a is the empty marker Composer.Empty. */
public final class l_2 {
    public static final W_2 a = new W_2();
}
