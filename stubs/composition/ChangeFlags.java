package composition;

/** Readable name of updateChangedFlags in the older build's files; the work is in L.d_2.R. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return L.d_2.R(flags);
    }
}
