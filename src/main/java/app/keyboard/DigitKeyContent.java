package app.keyboard;

import app.userdictionary.ShiftState;
import composition.ChangeFlags;
import composition.UiComposer;
import functions.BinaryFunction;
import X.o_2;
import app.ui.KeyViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composable body for one digit key, passing the stored arguments through to
 * KeyViews.digitKey.
 */
public final class DigitKeyContent implements BinaryFunction {
    public final o_2 modifier;
    public final char digit;
    public final ShiftState state;
    public final String languageTag;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int flags;

    public DigitKeyContent(o_2 modifier, char digit, ShiftState state, String languageTag, Function1 onClick, Function1 onLongClick, int flags) {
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
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored flags before ChangeFlags.update, so the call is always
        // marked as a forced update.
        KeyViews.digitKey(this.modifier, this.digit, this.state, this.languageTag, this.onClick, this.onLongClick, composer, ChangeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
