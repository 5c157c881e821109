package X1;

/** Stand-in for kotlin.jvm.functions.Function2 under the name the files use. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
