package B;

/** Stand-in for RoundedCornerShapeKt (minified name): a = RoundedCornerShape(dp). */
public final class e_2 {
    private e_2() {
    }

    public static H0.a a(float radius) {
        return new H0.a(X.Calls.roundedCorner(radius));
    }
}
