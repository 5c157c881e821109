package core;

/** Readable name of kotlin.Unit in the older build's files; INSTANCE is K1.n_2.a. */
public final class VoidResult {
    public static final K1.n_2 INSTANCE = K1.n_2.a;

    private VoidResult() {
    }
}
