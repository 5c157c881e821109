/*
 * Draws the selection editing row in a Compose RowScope: left arrow, a Select key whose colours
 * follow selectMode, right arrow, Cut and space, in that order. Each key's click handler is a
 * LambdaCallback with kinds 10 to 14 and onAction. Each handler is remembered in its own replace
 * group and rebuilt only when onAction changes or nothing is stored. The whole row is skipped
 * under the same flag rule as the other edit rows.
 */
package keyboard;

import app.common.ButtonFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Used as a Function3 row-content lambda; its arguments arrive untyped and are cast to RowScope,
 * Composer and Number.
 */
public final class EditSelectRow implements Function3 {
    public final Function1 onAction;
    /**
     * Read directly each time invoke draws. It never goes through composer.changed, so only the
     * rowScope flags and the onAction checks decide skipping and caching.
     */
    public final boolean selectMode;

    public EditSelectRow(Function1 onAction, boolean selectMode) {
        this.onAction = onAction;
        this.selectMode = selectMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$EditRow");
        if ((changed & 6) == 0) {
            // Example: an incoming changed of 0 becomes 4 when the composer reports rowScope
            // changed, and 4 & 19 is 4, so the keys are drawn.
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Same skip rule as the other edit rows: 18 in bits 1, 2 and 16, together with
        // composer.getSkipping(), skips drawing. Unit.INSTANCE is returned either way.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Group numbers are distinct for each key across this and the other edit rows. Keep
            // each start paired with the endReplaceGroup that follows its rememberedValue update.
            composer.startReplaceGroup(-1315148348);
            boolean changedLeft = composer.changed(onAction);
            Object cachedLeft = composer.rememberedValue();
            if (changedLeft || cachedLeft == Composer.Companion.getEmpty()) {
                cachedLeft = new LambdaCallback(10, onAction);
                composer.updateRememberedValue(cachedLeft);
            }
            Function0 onLeft = (Function0) cachedLeft;
            composer.endReplaceGroup();
            // The left arrow uses width factor 1.8, with false and trailing 4 like every symbol
            // key in this row.
            ButtonFactory.SymbolKey(rowScope, "‹", 1.8f, false, onLeft, composer, (changed & 14) | 432, 4);
            // Select is the only element not built by ButtonFactory. Its size comes from
            // rowScope.weight(Modifier.Companion, 1.0f, true) rather than a width factor.
            Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0f, true).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            // selectMode swaps both colours: colorAccent and colorActiveKey when true, colorText and
            // colorKey otherwise.
            long textColor = selectMode ? KeyboardTheme.colorAccent : KeyboardTheme.colorText;
            long backgroundColor = selectMode ? KeyboardTheme.colorActiveKey : KeyboardTheme.colorKey;
            // Select's callback is cast straight into the textKey call rather than kept in a
            // local; its group still ends before textKey runs.
            composer.startReplaceGroup(-1315133021);
            boolean changedSelect = composer.changed(onAction);
            Object cachedSelect = composer.rememberedValue();
            if (changedSelect || cachedSelect == Composer.Companion.getEmpty()) {
                cachedSelect = new LambdaCallback(11, onAction);
                composer.updateRememberedValue(cachedSelect);
            }
            composer.endReplaceGroup();
            // The last three ints are fixed and, unlike the ButtonFactory keys, take no bits from
            // changed.
            app.ui.KeyViews.textKey(weightModifier, "Select", null, null, textColor, 19, backgroundColor, false, null, null, null,
                    (Function0) cachedSelect, composer, 196656, 0, 1932);
            composer.startReplaceGroup(-1315130301);
            boolean changedRight = composer.changed(onAction);
            Object cachedRight = composer.rememberedValue();
            if (changedRight || cachedRight == Composer.Companion.getEmpty()) {
                cachedRight = new LambdaCallback(12, onAction);
                composer.updateRememberedValue(cachedRight);
            }
            Function0 onRight = (Function0) cachedRight;
            composer.endReplaceGroup();
            ButtonFactory.SymbolKey(rowScope, "›", 1.5f, false, onRight, composer, (changed & 14) | 432, 4);
            composer.startReplaceGroup(-1315128070);
            boolean changedCut = composer.changed(onAction);
            Object cachedCut = composer.rememberedValue();
            if (changedCut || cachedCut == Composer.Companion.getEmpty()) {
                cachedCut = new LambdaCallback(13, onAction);
                composer.updateRememberedValue(cachedCut);
            }
            Function0 onCut = (Function0) cachedCut;
            composer.endReplaceGroup();
            ButtonFactory.TextKey(rowScope, "Cut", 1.5f, onCut, composer, (changed & 14) | 432);
            composer.startReplaceGroup(-1315126180);
            boolean changedSpace = composer.changed(onAction);
            Object cachedSpace = composer.rememberedValue();
            if (changedSpace || cachedSpace == Composer.Companion.getEmpty()) {
                cachedSpace = new LambdaCallback(14, onAction);
                composer.updateRememberedValue(cachedSpace);
            }
            Function0 onSpace = (Function0) cachedSpace;
            composer.endReplaceGroup();
            // Space is the last key, with kind 14 as its handler.
            ButtonFactory.SymbolKey(rowScope, "␣", 1.0f, false, onSpace, composer, (changed & 14) | 432, 4);
        }
        return Unit.INSTANCE;
    }
}
