package O1;

/** Stand-in for kotlin.coroutines.Continuation (minified name). */
public interface d_2 extends kotlin.coroutines.Continuation {
}
