package keyboard;

import app.common.ButtonFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the edit row with left arrow, a Select button, right arrow, Cut and space. Each forwards
 * through onAction with LambdaCallback cases 10 to 14.
 */
public final class EditSelectRow implements X1.f_2 {
    public final Function1 onAction;
    public final boolean selectMode;

    public EditSelectRow(Function1 onAction, boolean selectMode) {
        this.onAction = onAction;
        this.selectMode = selectMode;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.M_2 rowScope = (w.M_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$EditRow");
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        // Same skip rule as the other edit rows: 18 in bits 1, 2 and 16, together with
        // composer.x(), skips drawing. Unit.INSTANCE is returned either way.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1315148348);
            boolean changedLeft = composer.f(onAction);
            Object cachedLeft = composer.G();
            if (changedLeft || cachedLeft == L.l_2.a) {
                cachedLeft = new LambdaCallback(10, onAction);
                composer.a0(cachedLeft);
            }
            Function0 onLeft = (Function0) cachedLeft;
            composer.p(false);
            // The left arrow is wider than the right one, at 1.8 against 1.5.
            ButtonFactory.SymbolKey(rowScope, "‹", 1.8f, false, onLeft, composer, (changed & 14) | 432, 4);
            // Select is the only element not built by ButtonFactory. Its size comes from
            // w.M_2.a(rowScope, 1.0f) rather than a width factor.
            X.o_2 weightModifier = w.M_2.a(rowScope, 1.0f).e(androidx.compose.foundation.layout.c_2.b);
            // selectMode swaps both colours: colorAccent and colorActiveKey when true, colorText and
            // colorKey otherwise.
            long textColor = selectMode ? KeyboardTheme.colorAccent : KeyboardTheme.colorText;
            long backgroundColor = selectMode ? KeyboardTheme.colorActiveKey : KeyboardTheme.colorKey;
            composer.Q(-1315133021);
            boolean changedSelect = composer.f(onAction);
            Object cachedSelect = composer.G();
            if (changedSelect || cachedSelect == L.l_2.a) {
                cachedSelect = new LambdaCallback(11, onAction);
                composer.a0(cachedSelect);
            }
            composer.p(false);
            // The Select callback is cast where it is passed instead of kept in a local, but it is
            // stored and reused like the others.
            app.ui.KeyViews.textKey(weightModifier, "Select", null, null, textColor, 19, backgroundColor, false, null, null, null, (Function0) cachedSelect, composer, 196656, 0, 1932);
            composer.Q(-1315130301);
            boolean changedRight = composer.f(onAction);
            Object cachedRight = composer.G();
            if (changedRight || cachedRight == L.l_2.a) {
                cachedRight = new LambdaCallback(12, onAction);
                composer.a0(cachedRight);
            }
            Function0 onRight = (Function0) cachedRight;
            composer.p(false);
            ButtonFactory.SymbolKey(rowScope, "›", 1.5f, false, onRight, composer, (changed & 14) | 432, 4);
            composer.Q(-1315128070);
            boolean changedCut = composer.f(onAction);
            Object cachedCut = composer.G();
            if (changedCut || cachedCut == L.l_2.a) {
                cachedCut = new LambdaCallback(13, onAction);
                composer.a0(cachedCut);
            }
            Function0 onCut = (Function0) cachedCut;
            composer.p(false);
            ButtonFactory.TextKey(rowScope, "Cut", 1.5f, onCut, composer, (changed & 14) | 432);
            composer.Q(-1315126180);
            boolean changedSpace = composer.f(onAction);
            Object cachedSpace = composer.G();
            if (changedSpace || cachedSpace == L.l_2.a) {
                cachedSpace = new LambdaCallback(14, onAction);
                composer.a0(cachedSpace);
            }
            Function0 onSpace = (Function0) cachedSpace;
            composer.p(false);
            ButtonFactory.SymbolKey(rowScope, "␣", 1.0f, false, onSpace, composer, (changed & 14) | 432, 4);
        }
        return Unit.INSTANCE;
    }
}
