package Y1;

/** Stand-in for kotlin.jvm.internal.Lambda (minified name): the base of a lambda of the given arity. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
