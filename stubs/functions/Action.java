package functions;

/** Stand-in for kotlin's Function0 (readable name). */
public interface Action extends core.AnyFunction, kotlin.jvm.functions.Function0 {
}
