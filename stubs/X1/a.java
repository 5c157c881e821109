package X1;

/** Second minified name of kotlin's Function0; the work is in a_2. */
public interface a extends a_2 {
}
