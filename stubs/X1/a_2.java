package X1;

/** Stand-in for kotlin's Function0 (minified name): implementations write a(); Kotlin callers invoke(). */
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
