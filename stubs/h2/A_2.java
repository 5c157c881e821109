package h2;

/** Stand-in for kotlinx.coroutines.CoroutineScope (minified name). */
public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
