package K1;

/** Stand-in for kotlin.Unit (minified name): the value that app functions return when they return nothing. */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
