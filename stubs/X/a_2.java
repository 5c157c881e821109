package X;

/** Second minified name of ComposedModifierKt (the older build's); the work is in X.a. */
public final class a_2 extends a {
}
