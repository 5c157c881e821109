package Y1;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified name): element d. */
public final class p_2 {
    public boolean d;
}
