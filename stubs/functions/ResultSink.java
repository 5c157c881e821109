package functions;

/** Stand-in for kotlin's Function1 (readable name). */
public interface ResultSink extends core.AnyFunction, kotlin.jvm.functions.Function1 {
}
