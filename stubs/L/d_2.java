package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for runtime helpers (minified class): Updater.set, updateChangedFlags, mutableStateOf. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, block): applies the value to the node when it is new. */
    public static void O(p_2 composer, t0.h_2 block, Object value) {
        Composer c = composer.c;
        Object real = t0.h_2.unwrapValue(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, block.block);
        }
        composer.sync();
    }

    /** updateChangedFlags */
    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static c0_2 H(Object value, W_2 policy) {
        return new c0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
