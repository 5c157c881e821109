package I;

/** Stand-in for material3's CardKt (minified name): a = Card(modifier, content) with the other parameters at their defaults. */
public final class v0 {
    private v0() {
    }

    public static void a(X.o_2 modifier, long containerColor, long contentColor, T.a_2 content, Object composer, int changed, int defaults) {
        Cards.INSTANCE.card(X.o_2.of(modifier), content, L.p_2.unwrap(composer), 0);
        if (composer instanceof L.p_2) {
            ((L.p_2) composer).sync();
        }
    }
}
