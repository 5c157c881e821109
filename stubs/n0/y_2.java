package n0;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for SuspendingPointerInputFilterKt (minified name): a = pointerInput(key, block). */
public final class y_2 {
    private y_2() {
    }

    public static X.o_2 a(X.o_2 modifier, Object key, Function2 block) {
        return new X.o_2(SuspendingPointerInputFilterKt.pointerInput(X.o_2.of(modifier), key, block));
    }
}
