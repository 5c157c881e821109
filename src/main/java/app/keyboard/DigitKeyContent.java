package app.keyboard;

import app.userdictionary.ShiftState;
import app.ui.KeyViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Composable body for one digit key, passing the stored arguments through to
 * KeyViews.digitKey.
 */
public final class DigitKeyContent implements Function2 {
    public final Modifier modifier;
    public final char digit;
    public final ShiftState state;
    public final String languageTag;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int flags;

    public DigitKeyContent(Modifier modifier, char digit, ShiftState state, String languageTag, Function1 onClick, Function1 onLongClick, int flags) {
        this.modifier = modifier;
        this.digit = digit;
        this.state = state;
        this.languageTag = languageTag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored flags before updateChangedFlags, so the call is always
        // marked as a forced update.
        KeyViews.digitKey(this.modifier, this.digit, this.state, this.languageTag, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
