package Y1;

/** Second name of the Intrinsics stand-in; the work is in Y1.i. */
public class Intrinsics extends i {
}
