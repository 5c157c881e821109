package Y1;

/** Stand-in for kotlin.jvm.internal.Lambda (minified name): the base of compiled Kotlin lambdas. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    protected j_2(int arity) {
        super(arity);
    }
}
