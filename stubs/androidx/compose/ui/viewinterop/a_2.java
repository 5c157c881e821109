package androidx.compose.ui.viewinterop;

/** Stand-in for AndroidView_androidKt (minified name): a = AndroidView(factory, modifier, update). */
public final class a_2 {
    private a_2() {
    }

    public static void a(X1.c_2 factory, X.o_2 modifier, X1.c_2 update, L.p_2 composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, X.o_2.of(modifier),
                update == null ? AndroidView_androidKt.getNoOpUpdate() : update, composer.c, changed, 0);
        composer.sync();
    }
}
