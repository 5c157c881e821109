/*
 * Stores the arguments of one of three composable calls, the letter strip, the resize panel or the
 * symbols panel, so Compose can restart it. Each constructor fixes kind and fills three untyped
 * slots plus a callback and the flags. invoke switches on kind, casts the slots back to the types
 * that constructor stored and calls the matching function with the Composer it receives.
 */
package app.keyboard;

import java.util.List;
import keyboard.KeyboardResize;
import app.ui.KeyViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class KeyboardComposeLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, each of which fills first, second and third with
     * exactly the types its branch in invoke casts them to.
     */
    public final int kind;
    /**
     * Untyped slots shared by all three kinds; their meaning depends on kind, so they are read
     * only after the switch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 callback;
    public final int flags;

    /**
     * kind 0: letter strip with the letters, the selected one, a modifier and the callback.
     */
    public KeyboardComposeLambda(List letters, String selected, Modifier modifier, Function1 callback, int flags) {
        this.kind = 0;
        this.first = letters;
        this.second = selected;
        this.third = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * kind 1: resize panel; second holds the second callback and third the Function0 action, both
     * passed on to KeyboardResize.ResizePanel in that order.
     */
    public KeyboardComposeLambda(KeyboardMetrics metrics, Function1 callback, Function1 secondCallback, Function0 action, int flags) {
        this.kind = 1;
        this.first = metrics;
        this.callback = callback;
        this.second = secondCallback;
        this.third = action;
        this.flags = flags;
    }

    /**
     * kind 2: symbols panel; second holds the layer and third holds the second callback, the
     * reverse slot order of kind 1.
     */
    public KeyboardComposeLambda(KeyboardMetrics metrics, KeyboardLayer layer, Function1 callback, Function1 secondCallback, int flags) {
        this.kind = 2;
        this.first = metrics;
        this.second = layer;
        this.callback = callback;
        this.third = secondCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer listComposer = (Composer) obj;
                ((Number) obj2).getClass();
                // Each branch sets bit 1 on the stored flags before updateChangedFlags; the second
                // argument is read only to check its type.
                KeyViews.letterStrip((List) this.first, (String) this.second, (Modifier) this.third, this.callback, listComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer scaleComposer = (Composer) obj;
                ((Number) obj2).intValue();
                KeyboardResize.ResizePanel((KeyboardMetrics) this.first, this.callback, (Function1) this.second, (Function0) this.third, scaleComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Only kind 2 reaches here, since no constructor sets any other value.
            default:
                Composer layerComposer = (Composer) obj;
                ((Number) obj2).intValue();
                KeyboardUtilsKt.SymbolsPanel((KeyboardMetrics) this.first, (KeyboardLayer) this.second, this.callback, (Function1) this.third, layerComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
