package core;

/** Stand-in for kotlin.Unit (readable name): the value that app functions return when they return nothing. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
