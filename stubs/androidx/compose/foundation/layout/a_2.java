package androidx.compose.foundation.layout;

/** Second minified name of BoxScopeInstance (the older build's); the work is in a. */
public final class a_2 extends a {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
