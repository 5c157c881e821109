package I;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for material3's DividerKt (minified name): a = HorizontalDivider(modifier) with the other parameters at their defaults. */
public final class H_2 {
    private static final MethodHandle DIVIDER;

    static {
        try {
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private H_2() {
    }

    public static void a(X.o_2 modifier, Object thickness, Object color, Object composer, int changed) {
        try {
            DIVIDER.invoke(X.o_2.of(modifier), 0f, 0L, L.p_2.unwrap(composer), changed & 0xE, 0b110);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        if (composer instanceof L.p_2) {
            ((L.p_2) composer).sync();
        }
    }
}
