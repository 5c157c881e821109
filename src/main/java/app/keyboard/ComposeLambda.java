/*
 * Stores the arguments of one KeyViews.numericKeyboard call so Compose can run it again. invoke
 * receives the Composer and a changed-bits number, reads that number only to unbox it, and replays
 * the call with the stored metrics, shift state, language tag, hint setting, strip letters,
 * selection and both click callbacks.
 */
package app.keyboard;

import app.userdictionary.ShiftState;
import java.util.List;
import app.ui.KeyViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable body for the digit keyboard, passing the nine captured values through unchanged.
 */
public final class ComposeLambda implements Function2 {
    public final KeyboardMetrics metrics;
    public final ShiftState state;
    public final String languageTag;
    public final boolean keyHintsEnabled;
    public final List stripLetters;
    public final String selectedLetter;
    public final Function1 onClick;
    public final Function1 onLongClick;
    /**
     * Changed-flags bitmask captured when the keyboard was first composed; every replay derives
     * its flags from this value, not from invoke's second argument.
     */
    public final int flags;

    public ComposeLambda(KeyboardMetrics metrics, ShiftState state, String languageTag, boolean keyHintsEnabled, List stripLetters, String selectedLetter, Function1 onClick, Function1 onLongClick, int flags) {
        this.metrics = metrics;
        this.state = state;
        this.languageTag = languageTag;
        this.keyHintsEnabled = keyHintsEnabled;
        this.stripLetters = stripLetters;
        this.selectedLetter = selectedLetter;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored flags before updateChangedFlags, following the Compose
        // restart pattern, so each replay starts from the same adjusted flags.
        KeyViews.numericKeyboard(this.metrics, this.state, this.languageTag, this.keyHintsEnabled, this.stripLetters, this.selectedLetter, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
