package androidx.compose.foundation.layout;

/** Stand-in for BoxScopeInstance (minified name): a(alignment) = align, b() = matchParentSize. */
public class a {
    public static final a a = new a();

    a() {
    }

    public X.o_2 a(X.g_2 alignment) {
        return new X.o_2(BoxScopeInstance.INSTANCE.align(X.l_2.a.modifier, alignment.alignment));
    }

    public X.o_2 b() {
        return new X.o_2(BoxScopeInstance.INSTANCE.matchParentSize(X.l_2.a.modifier));
    }
}
