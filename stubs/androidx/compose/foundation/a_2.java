package androidx.compose.foundation;

/** Second minified name of BackgroundKt/ClickableKt (the older build's); the work is in a. */
public final class a_2 extends a {
}
