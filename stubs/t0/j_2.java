package t0;

/** Stand-in for ComposeUiNode.Companion itself (minified class); the files only touch it. */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
