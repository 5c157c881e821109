package runtime;

/** Stand-in for the runtime's updateChangedFlags (readable name); L.d_2.R does the work. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return L.d_2.R(flags);
    }
}
