package K1;

/** Second name of kotlin.Unit's stand-in: a is K1.n_2.a, INSTANCE the real kotlin.Unit. */
public final class Unit {
    public static final n_2 a = n_2.a;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
