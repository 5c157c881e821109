package X1;

/** Stand-in for kotlin.jvm.functions.Function1 under the name the files use. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
