/*
 * Stores a full KeyboardScreen argument list at construction and re-issues that call each time it
 * is invoked as a Function2 with a Composer. All twenty-two fields are final and assigned straight
 * from the constructor, so every invocation passes the same references. The Lists are held as
 * passed, so changes made to them elsewhere show up on the next call.
 */
package keyboard;

import java.util.List;
import app.keyboard.KeyboardUtilsKt;
import app.keyboard.KeyboardLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of KeyboardScreen so the call can be repeated later with the same values.
 * f passes them on unchanged and in constructor order.
 */
public final class KeyboardPanel implements Function2 {
    public final model.Composition composition;
    public final List nextWords;
    public final KeyboardLayer layer;
    public final app.keyboard.KeyboardMetrics metrics;
    public final boolean resizing;
    public final app.userdictionary.ShiftState shiftState;
    public final String languageTag;
    public final boolean keyHintsEnabled;
    public final String highlightedWord;
    public final List longPressOptions;
    public final List stripLetters;
    public final List clips;
    public final boolean selectMode;
    public final boolean letterStripEnabled;
    public final String wordToRemove;
    public final Function1 onAction;
    public final Function1 onLongPressKey;
    public final Function0 onDismissLongPress;
    public final Function1 onScaleChange;
    public final Function1 onInsetChange;
    /**
     * Both flag words are stored raw. invoke transforms them through
     * RecomposeScopeImplKt.updateChangedFlags, so each invocation starts from the values given
     * here.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameter order must track the field order used in invoke. Many parameters share a type
     * (four Lists, four Function1s, three Strings, four booleans), so swapping two of them
     * compiles yet routes the wrong value to KeyboardScreen.
     */
    public KeyboardPanel(model.Composition composition, List nextWords, KeyboardLayer layer, app.keyboard.KeyboardMetrics metrics,
            boolean resizing, app.userdictionary.ShiftState shiftState, String languageTag, boolean keyHintsEnabled, String highlightedWord,
            List longPressOptions, List stripLetters, List clips, boolean selectMode, boolean letterStripEnabled, String wordToRemove,
            Function1 onAction, Function1 onLongPressKey, Function0 onDismissLongPress, Function1 onScaleChange, Function1 onInsetChange,
            int changed, int changed1) {
        this.composition = composition;
        this.nextWords = nextWords;
        this.layer = layer;
        this.metrics = metrics;
        this.resizing = resizing;
        this.shiftState = shiftState;
        this.languageTag = languageTag;
        this.keyHintsEnabled = keyHintsEnabled;
        this.highlightedWord = highlightedWord;
        this.longPressOptions = longPressOptions;
        this.stripLetters = stripLetters;
        this.clips = clips;
        this.selectMode = selectMode;
        this.letterStripEnabled = letterStripEnabled;
        this.wordToRemove = wordToRemove;
        this.onAction = onAction;
        this.onLongPressKey = onLongPressKey;
        this.onDismissLongPress = onDismissLongPress;
        this.onScaleChange = onScaleChange;
        this.onInsetChange = onInsetChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer. obj2 is unboxed as an Integer and dropped, so a non-Integer
        // there throws ClassCastException, while its value never matters.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed always reaches R with its lowest bit set, so 6 becomes 7, while changed1 goes
        // through R as it is. The composer is the only argument taken from the call itself.
        KeyboardUtilsKt.KeyboardScreen(this.composition, this.nextWords, this.layer, this.metrics, this.resizing, this.shiftState,
                this.languageTag, this.keyHintsEnabled, this.highlightedWord, this.longPressOptions, this.stripLetters, this.clips,
                this.selectMode, this.letterStripEnabled, this.wordToRemove, this.onAction, this.onLongPressKey, this.onDismissLongPress,
                this.onScaleChange, this.onInsetChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // Nothing from KeyboardScreen is passed back; callers always get Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
