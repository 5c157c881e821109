package K1;

/** Stand-in for kotlin.NoWhenBranchMatchedException (minified name). */
public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
