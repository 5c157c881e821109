package I;

/** Stand-in for material3's DividerKt (minified name): b = HorizontalDivider(modifier, thickness, color). */
public final class b0_2 {
    private b0_2() {
    }

    public static void b(X.o_2 modifier, int thickness, long color, L.p_2 composer, int changed, int defaults) {
        X.Calls.divider(X.o_2.of(modifier), thickness, color, composer.c, 0);
        composer.sync();
    }
}
