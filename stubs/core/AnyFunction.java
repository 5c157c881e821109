package core;

/** Stand-in for kotlin.Function (readable name): the common type of the function interfaces. */
public interface AnyFunction extends kotlin.Function {
}
