package functions;

/** Stand-in for kotlin's Function2 (readable name). */
public interface BinaryFunction extends core.AnyFunction, kotlin.jvm.functions.Function2 {
}
