/*
 * Runs the T9 keyboard as an input method. onCreate hooks up the clipboard listeners and starts
 * loading the engine on a main-thread coroutine, and performAction queues every action in
 * pendingActions until setEngine delivers the engine. Keyboard state lives in Compose MutableState
 * fields that the input view from onCreateInputView reads, so assigning one redraws the keyboard.
 * A session with the engine opens once both an editor and the engine are present, whichever
 * arrives last, and closes in onFinishInputView after the pending composition is committed.
 * performAction sends each KeyboardAction to the engine or the InputConnection, while show,
 * commitComposition, commitWord and commitText keep the composition state and the editor's
 * composing text in step.
 */
package io.github.norrino.modernt9;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.dictionary.ClipboardChangeListener;
import app.dictionary.ClipboardHistory;
import app.dictionary.DebugLog;
import app.dictionary.EngineLoadCoroutineKt;
import app.keyboard.Backspace;
import app.keyboard.ClearClips;
import app.keyboard.Copy;
import app.keyboard.Cursor;
import app.keyboard.Cut;
import app.keyboard.Digit;
import app.keyboard.End;
import app.keyboard.Enter;
import app.keyboard.ForgetClipAction;
import app.keyboard.HomeAction;
import app.keyboard.KeyboardAction;
import app.keyboard.KeyboardLayer;
import app.keyboard.KeyboardMetrics;
import app.keyboard.KeyboardUtilsKt;
import app.keyboard.LiteralAction;
import app.keyboard.LockLetterAction;
import app.keyboard.NextWordAction;
import app.keyboard.OpenSettingsAction;
import app.keyboard.PasteAction;
import app.keyboard.SelectAllAction;
import app.keyboard.SelectCandidate;
import app.keyboard.SelectToggle;
import app.keyboard.Shift;
import app.keyboard.ShowLayer;
import app.keyboard.Space;
import app.keyboard.SwitchIme;
import app.keyboard.SwitchLanguage;
import app.keyboard.SymbolDigit;
import app.keyboard.ToggleResize;
import app.keyboard.Undo;
import app.keyboard.TogglePrediction;
import app.userdictionary.ShiftState;

import io.github.norrino.modernt9.engine.InputEngine;

import keyboard.CancelDeleteAction;
import keyboard.ConfirmDeleteAction;
import keyboard.RequestDelete;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import lexicon.ScriptChecker;

import model.Composition;
import model.SessionOptions;
import model.Suggestion;
import model.SuggestionType;

/**
 * The T9 keyboard: loads the engine in the background, keeps the keyboard's state, shows
 * KeyboardScreen as its input view and performs each KeyboardAction on the editor.
 */
public class T9InputMethodService extends InputMethodService implements LifecycleOwner, SavedStateRegistryOwner {
    /**
     * Starting value of composition; code across the class checks for empty text like this to mean
     * nothing is being composed.
     */
    private static final Composition EMPTY = new Composition("", 0, Collections.emptyList());

    /** Actions sent before the engine was ready; loadEngine replays them. */
    public final ArrayDeque<KeyboardAction> pendingActions = new ArrayDeque<>();
    /**
     * Tag of the language shown on the keyboard; in this class it changes only when SwitchLanguage
     * succeeds.
     */
    public final MutableState<String> activeLanguage = state("en");

    /**
     * The composition as last shown; its text is unshifted, because shift is applied only when
     * text reaches the editor.
     */
    public final MutableState<Composition> composition = state(EMPTY);
    /**
     * Next-word predictions shown after a commit; cleared when a session starts or when a
     * composition with candidates is shown.
     */
    public final MutableState<List> nextWords = state(Collections.emptyList());
    public final MutableState<KeyboardLayer> layer = state(KeyboardLayer.MAIN);
    /**
     * Keyboard scale and bottom inset in dp; each callback below replaces one part and keeps the
     * other.
     */
    public final MutableState<KeyboardMetrics> metrics = state(new KeyboardMetrics(1.0F, 0.0F));
    public final MutableState<Boolean> resizing = state(false);
    /**
     * Cycles through OFF, ONCE and LOCKED on Shift; ONCE drops back to OFF after one committed
     * word.
     */
    public final MutableState<ShiftState> shiftState = state(ShiftState.OFF);
    public final MutableState<Boolean> keyHintsEnabled = state(true);
    public final MutableState<List> longPressOptions = state(Collections.emptyList());
    /**
     * Letters of the last key pressed, set only while something is being composed.
     */
    public final MutableState<List> stripLetters = state(Collections.emptyList());
    /** Select mode of the edit layer: the cursor keys extend the selection. */
    public final MutableState<Boolean> selectMode = state(false);
    /** The clipboard history as the clips panel shows it, newest first. */
    public final MutableState<List> clips = state(Collections.emptyList());
    public final MutableState<Boolean> letterStripEnabled = state(true);
    /**
     * Word awaiting confirmation of removal, or null when none is pending; RequestDelete sets it,
     * and ConfirmDeleteAction and CancelDeleteAction clear it.
     */
    public final MutableState<String> wordToRemove = state(null);

    /**
     * Lifecycle driven by hand: CREATED in onCreate, RESUMED while an input view is shown, paused
     * when it finishes and DESTROYED in onDestroy.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    /**
     * Main-thread scope of the engine-loading coroutine; onDestroy cancels it.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Null until the background load calls setEngine; performAction queues actions while it is
     * null.
     */
    private InputEngine engine;
    /**
     * Info of the attached editor, set in onStartInputView and cleared in onFinishInputView;
     * startSession reads its input type, so a session can start only while it is set.
     */
    private EditorInfo editor;
    /**
     * True between startSession and onFinishInputView, so that endSession is called only for a
     * session that was actually started.
     */
    private boolean sessionStarted;

    /** Shows the history anew once ClipboardChangeListener (registered before it) has recorded a clip. */
    private final ClipboardManager.OnPrimaryClipChangedListener onClipsChanged = this::showClips;
    /**
     * The single callback that KeyboardScreen calls for every key press.
     */
    private final Function1 onAction = action -> {
        performAction((KeyboardAction) action);
        return Unit.INSTANCE;
    };
    /** A long-pressed key's options: the long-press popup shows them until one is picked or it is dismissed. */
    private final Function1 onLongPressKey = options -> {
        longPressOptions.setValue((List) options);
        return Unit.INSTANCE;
    };
    private final Function0 onDismissLongPress = () -> {
        longPressOptions.setValue(Collections.emptyList());
        return Unit.INSTANCE;
    };
    /**
     * Replaces the scale and keeps the inset: scale 1.2 with inset 8 gives KeyboardMetrics(1.2,
     * 8).
     */
    private final Function1 onScaleChange = scale -> {
        metrics.setValue(new KeyboardMetrics((Float) scale, metrics.getValue().bottomInset));
        return Unit.INSTANCE;
    };
    /**
     * Stores the inset as the plain float inside the Dp and keeps the current scale.
     */
    private final Function1 onInsetChange = inset -> {
        metrics.setValue(new KeyboardMetrics(metrics.getValue().scale, ((Dp) inset).getValue()));
        return Unit.INSTANCE;
    };

    /**
     * Every state uses structural equality, so setting a value equal to the current one notifies
     * no reader and causes no recomposition.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // performRestore must run while the lifecycle is still INITIALIZED, so it comes before
        // ON_CREATE; null means there is no saved state to restore.
        savedState.performRestore(null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        DebugLog.INSTANCE.applySettings(this);
        ClipboardManager clipboard = getSystemService(ClipboardManager.class);
        // The manager and the listener sit in ClipboardHistory's static fields, where
        // performAction, copySelection and onDestroy reach them.
        ClipboardHistory.clipboardManager = clipboard;
        ClipboardHistory.clipListener = new ClipboardChangeListener(clipboard);
        clipboard.addPrimaryClipChangedListener(ClipboardHistory.clipListener);
        clipboard.addPrimaryClipChangedListener(onClipsChanged);
        // The load runs in a coroutine so onCreate returns at once; because it is tied to scope,
        // onDestroy cancels it if it is still running.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) (coroutineScope, continuation) -> EngineLoadCoroutineKt.loadEngine(this,
                        (kotlin.coroutines.Continuation) continuation));
    }

    public InputEngine getEngine() {
        return engine;
    }

    /** Publishes the loaded engine, opening a session when an editor is already attached. */
    public void setEngine(InputEngine engine) {
        this.engine = engine;
        // onStartInputView skips the session while engine is null, so a load that finishes after
        // an editor attached opens the session here.
        if (editor != null) {
            startSession();
        }
    }

    @Override
    public View onCreateInputView() {
        ComposeView view = new ComposeView(this);
        // An input method window has no activity to own it, so the service serves as the view's
        // lifecycle and saved-state owner, which ComposeView needs in order to compose.
        ViewTreeLifecycleOwner.set(view, this);
        ViewTreeSavedStateRegistryOwner.set(view, this);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1503391305, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Compose's skip check: when the caller reports no change and the composer
                    // allows skipping, the previous content is kept as it is.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    Composition current = composition.getValue();
                    // Each state read here subscribes this content, so setting any of these fields
                    // recomposes the keyboard; the composing text is passed as null when it is
                    // empty.
                    KeyboardUtilsKt.KeyboardScreen(current, nextWords.getValue(), layer.getValue(), metrics.getValue(),
                            resizing.getValue(), shiftState.getValue(), activeLanguage.getValue(), keyHintsEnabled.getValue(),
                            current.text.isEmpty() ? null : current.text, longPressOptions.getValue(),
                            stripLetters.getValue(), clips.getValue(), selectMode.getValue(),
                            letterStripEnabled.getValue(), wordToRemove.getValue(), onAction, onLongPressKey,
                            onDismissLongPress, onScaleChange, onInsetChange, composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        return view;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Stored before the session starts, because startSession reads its input type.
        editor = info;
        // While the engine is still loading, setEngine starts the session later instead.
        if (engine != null) {
            startSession();
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        // Commits first, while the session and the connection are still live, so composed text is
        // not left half-finished in the editor.
        commitComposition();
        if (engine != null && sessionStarted) {
            engine.endSession();
        }
        sessionStarted = false;
        // Cleared so that a setEngine arriving later does not start a session with no editor
        // attached.
        editor = null;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onFinishInputView(finishingInput);
    }

    @Override
    public void onDestroy() {
        // The listeners are removed through the same manager they were added to, and only when
        // both static fields are set.
        ClipboardManager clipboard = ClipboardHistory.clipboardManager;
        if (clipboard != null && ClipboardHistory.clipListener != null) {
            clipboard.removePrimaryClipChangedListener(ClipboardHistory.clipListener);
            clipboard.removePrimaryClipChangedListener(onClipsChanged);
        }
        if (engine != null) {
            engine.close();
        }
        // Cancels the engine-loading coroutine if it is still running.
        CoroutineScopeKt.cancel(scope, null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** Predictions are off for passwords and fields that ask for no suggestions. */
    private void startSession() {
        // Example: TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD has the text class and a
        // password variation, so predictions is false; TYPE_CLASS_TEXT |
        // TYPE_TEXT_FLAG_NO_SUGGESTIONS is not a password, but the flag turns predictions off as
        // well.
        int type = editor.inputType;
        int variation = type & InputType.TYPE_MASK_VARIATION;
        // A variation means something only together with its class, so the class is checked before
        // the variation.
        boolean password = (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        boolean predictions = !password && (type & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) == 0;
        engine.startSession(new SessionOptions(predictions));
        sessionStarted = true;
        // Shows the engine's composition for the new session and clears next-word predictions left
        // over from the previous field.
        show(engine.composition());
        nextWords.setValue(Collections.emptyList());
    }

    /** Performs an action on the editor; while the engine loads, actions wait in pendingActions. */
    public void performAction(KeyboardAction action) {
        // Queued in arrival order; no other branch runs until the engine exists.
        if (engine == null) {
            pendingActions.addLast(action);
            return;
        }
        DebugLog.log("D", "action", action.describe(), null);
        // Each branch handles one action type; an action matching none of them does nothing.
        if (action instanceof Digit) {
            show(engine.onDigit(((Digit) action).digit));
        } else if (action instanceof SymbolDigit) {
            show(engine.onSymbolKey());
        } else if (action instanceof LiteralAction) {
            // The composition is committed first, so the literal lands after the composed word and
            // not inside it.
            commitComposition();
            commitText(((LiteralAction) action).text);
        } else if (action instanceof Backspace) {
            // While composing, backspace removes the last key from the composition; otherwise it
            // deletes one character before the cursor in the editor.
            if (!composition.getValue().text.isEmpty()) {
                show(engine.onBackspace());
            } else if (connection() != null) {
                connection().deleteSurroundingText(1, 0);
            }
        } else if (action instanceof Space) {
            // A space finishes the word, then asks the engine for next-word predictions.
            commitComposition();
            commitText(" ");
            predictNext();
        } else if (action instanceof Enter) {
            // Commits first, so the editor action or the new line follows the word.
            commitComposition();
            enter();
        } else if (action instanceof Shift) {
            ShiftState shift = shiftState.getValue();
            // OFF goes to ONCE, ONCE to LOCKED and LOCKED back to OFF; showing the composition
            // again sends its text to the editor in the new case.
            shiftState.setValue(shift == ShiftState.OFF ? ShiftState.ONCE : shift == ShiftState.ONCE ? ShiftState.LOCKED : ShiftState.OFF);
            show(composition.getValue());
        } else if (action instanceof SelectCandidate) {
            int index = ((SelectCandidate) action).index;
            Composition current = composition.getValue();
            // The index refers to the list on screen: the composition's candidates while
            // composing, otherwise the next-word predictions.
            List<Suggestion> offered = current.candidates.isEmpty() ? nextWords.getValue() : current.candidates;
            // chosen only decides learning: an out-of-range index leaves it null, so nothing is
            // learned, and a LITERAL suggestion is never learned.
            Suggestion chosen = index >= 0 && index < offered.size() ? offered.get(index) : null;
            // The engine resolves the index to a word itself; an empty result commits nothing, not
            // even the space.
            String text = engine.selectCandidate(index);
            if (!text.isEmpty()) {
                commitWord(text, chosen != null && chosen.type != SuggestionType.LITERAL);
                commitText(" ");
            }
            show(engine.composition());
            predictNext();
        } else if (action instanceof NextWordAction) {
            // When the word is still among the predictions, selecting it by index lets the engine
            // record the choice; otherwise the candidate's own text is committed.
            int index = nextWords.getValue().indexOf(((NextWordAction) action).candidate);
            String text = index >= 0 ? engine.selectCandidate(index) : ((NextWordAction) action).candidate.text;
            // Next words are always offered for learning; commitWord learns only words the engine
            // does not know.
            commitWord(text, true);
            commitText(" ");
            predictNext();
        } else if (action instanceof LockLetterAction) {
            show(engine.lockLetter(((LockLetterAction) action).letter));
        } else if (action instanceof ShowLayer) {
            layer.setValue(((ShowLayer) action).layer);
        } else if (action instanceof SwitchLanguage) {
            commitComposition();
            List<String> languages = engine.getAvailableLanguages();
            // Moves to the next language and wraps round: with [en, de, fr] and de active the
            // index is (1 + 1) % 3 = 2, so fr; an active language missing from the list gives (-1
            // + 1) = 0, the first.
            String next = languages.get((languages.indexOf(engine.getActiveLanguage()) + 1) % languages.size());
            // The state and the saved preference change only when the engine accepts the switch.
            if (engine.switchLanguage(next)) {
                activeLanguage.setValue(next);
                getSharedPreferences("settings", MODE_PRIVATE).edit().putString("language_tag", next).apply();
            }
            show(engine.composition());
        } else if (action instanceof SwitchIme) {
            // false allows switching to any enabled input method; when there is none to switch to,
            // the system picker opens.
            if (!switchToNextInputMethod(false)) {
                getSystemService(InputMethodManager.class).showInputMethodPicker();
            }
        } else if (action instanceof OpenSettingsAction) {
            // A service has no task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            startActivity(new Intent().setClassName(this, "io.github.norrino.modernt9.SettingsActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (action instanceof ToggleResize) {
            resizing.setValue(!resizing.getValue());
        } else if (action instanceof RequestDelete) {
            // Only records the word; the removal waits for ConfirmDeleteAction or
            // CancelDeleteAction.
            wordToRemove.setValue(((RequestDelete) action).text);
        } else if (action instanceof ConfirmDeleteAction) {
            engine.markWordForDeletion(((ConfirmDeleteAction) action).text);
            // Saved at once so that the removal persists.
            engine.saveEngineState();
            wordToRemove.setValue(null);
            if (!composition.getValue().text.isEmpty()) {
                // The last key again: the candidates are composed anew, without the word.
                Character key = ScriptChecker.digitFor(engine.lastKeyLetters().get(0).charAt(0));
                // The last key's letters were read before this backspace removes that key, so
                // onDigit presses the same key again.
                engine.onBackspace();
                show(engine.onDigit(key));
            } else if (!nextWords.getValue().isEmpty()) {
                predictNext(); // the next words anew, without the word
            }
        } else if (action instanceof CancelDeleteAction) {
            wordToRemove.setValue(null);
        } else if (action instanceof Cursor || action instanceof HomeAction || action instanceof End) {
            // Committed first, so the composing text does not stay composing at the old place once
            // the cursor leaves it.
            commitComposition();
            moveCursor(action);
        } else if (action instanceof SelectToggle) {
            // Only flips the mode; moveCursor reads it on the next cursor key.
            selectMode.setValue(!selectMode.getValue());
        } else if (action instanceof SelectAllAction || action instanceof Undo) {
            commitComposition();
            if (connection() != null) {
                // Undo and select-all go through the editor's context-menu actions using the
                // platform's ids.
                connection().performContextMenuAction(action instanceof Undo ? android.R.id.undo : android.R.id.selectAll);
            }
        } else if (action instanceof Copy || action instanceof Cut) {
            commitComposition();
            copySelection(action instanceof Cut);
        } else if (action instanceof PasteAction) {
            commitComposition();
            // Only the first item of the primary clip is pasted; coerceToText turns items that are
            // not text, such as URIs, into text.
            ClipData clip = ClipboardHistory.clipboardManager.getPrimaryClip();
            CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(this);
            if (text != null && text.length() > 0) {
                commitText(text.toString());
            }
        } else if (action instanceof ClearClips) {
            // The history is changed in place and then published again.
            ClipboardHistory.history.clear();
            showClips();
        } else if (action instanceof ForgetClipAction) {
            ClipboardHistory.history.remove(((ForgetClipAction) action).text);
            showClips();
        } else if (action instanceof TogglePrediction) {
            // Flips keyHintsEnabled, which KeyboardScreen receives; the engine session is left as
            // it is.
            keyHintsEnabled.setValue(!keyHintsEnabled.getValue());
        }
    }

    /**
     * Moves the cursor by Cursor(dx, dy) (dy in lines, keeping the column) or to its line's start
     * (Home) or end (End). In select mode the selection's moving end goes and its start stays.
     */
    private void moveCursor(KeyboardAction action) {
        InputConnection ic = connection();
        // The extracted text supplies the field's text and selection; without it, for example with
        // no connection, the cursor does not move.
        ExtractedText extracted = ic == null ? null : ic.getExtractedText(new ExtractedTextRequest(), 0);
        if (extracted == null || extracted.text == null) {
            return;
        }
        String text = extracted.text.toString();
        // The moving end is selectionEnd, in the coordinates of the extracted text.
        int pos = extracted.selectionEnd;
        if (action instanceof Cursor) {
            Cursor cursor = (Cursor) action;
            // The horizontal step comes first and is clamped to the text: pos 0 with dx -1 stays
            // at 0.
            pos = Math.max(0, Math.min(text.length(), pos + cursor.dx));
            // Then one line per step of dy, stopping early at the first line when going up or at
            // the last line when going down.
            for (int i = 0; i < Math.abs(cursor.dy); i++) {
                // Searching from pos - 1 finds the newline before the cursor; at pos 0 the search
                // gives -1, so lineStart is 0.
                int lineStart = text.lastIndexOf('\n', pos - 1) + 1;
                int lineEnd = text.indexOf('\n', pos);
                if (cursor.dy < 0 ? lineStart == 0 : lineEnd < 0) {
                    break;
                }
                int column = pos - lineStart;
                if (cursor.dy < 0) {
                    // Up: the same column on the previous line, clamped to that line's end, the
                    // newline at lineStart - 1. In "ab\ncde" from pos 5 (column 2 of "cde"), the
                    // previous line starts at 0, so pos = min(0 + 2, 2) = 2, the end of "ab".
                    pos = Math.min(text.lastIndexOf('\n', lineStart - 2) + 1 + column, lineStart - 1);
                } else {
                    int nextEnd = text.indexOf('\n', lineEnd + 1);
                    // Down: the same column on the next line, clamped to its end. In "ab\ncde"
                    // from pos 1, lineEnd is 2 and the next line runs to the text's end at 6, so
                    // pos = min(2 + 1 + 1, 6) = 4, just after 'c'.
                    pos = Math.min(lineEnd + 1 + column, nextEnd < 0 ? text.length() : nextEnd);
                }
            }
        } else if (action instanceof HomeAction) {
            // Home goes just after the previous newline, or to 0; a cursor that is already right
            // after a newline stays where it is.
            pos = text.lastIndexOf('\n', pos - 1) + 1;
        } else {
            int lineEnd = text.indexOf('\n', pos);
            // End goes before the next newline, or to the end of the text on the last line.
            pos = lineEnd < 0 ? text.length() : lineEnd;
        }
        // In select mode the selection's start is kept; otherwise both ends collapse to pos.
        int start = selectMode.getValue() ? extracted.selectionStart : pos;
        // The offsets are relative to the extracted text, which begins at startOffset in the
        // field, so both are shifted to field positions.
        ic.setSelection(extracted.startOffset + start, extracted.startOffset + pos);
    }

    /** Puts the selected text on the system clipboard (Cut also deletes it); nothing when none is selected. */
    private void copySelection(boolean cut) {
        InputConnection ic = connection();
        // Flag 0 asks for the selected text without styles.
        CharSequence selected = ic == null ? null : ic.getSelectedText(0);
        if (selected == null || selected.length() == 0) {
            return;
        }
        // Setting the primary clip also fires both clipboard listeners registered in onCreate.
        ClipboardHistory.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", selected));
        if (cut) {
            // Committing empty text replaces the selection, which deletes it.
            ic.commitText("", 1);
        }
    }

    private void showClips() {
        // A fresh copy, so later in-place changes to the history do not alter the list already
        // shown, and a changed history compares unequal to the previous value.
        clips.setValue(new ArrayList<>(ClipboardHistory.history));
    }

    private InputConnection connection() {
        return getCurrentInputConnection();
    }

    /** Shows a composition: its text, in the shift state's case, as the editor's composing text. */
    private void show(Composition next) {
        composition.setValue(next);
        // Strip letters are set only while composing; an empty composition clears them.
        stripLetters.setValue(next.text.isEmpty() ? Collections.emptyList() : engine.lastKeyLetters());
        // A composition with candidates takes over the suggestion strip, so old next-word
        // predictions are cleared.
        if (!next.candidates.isEmpty()) {
            nextWords.setValue(Collections.emptyList());
        }
        InputConnection ic = connection();
        if (ic != null) {
            // Only the editor's copy is shifted; composition keeps the engine's own text.
            ic.setComposingText(shifted(next.text), 1);
        }
    }

    /** Commits the composition, if any, as the engine finalizes it. */
    private void commitComposition() {
        Composition current = composition.getValue();
        if (current.text.isEmpty()) {
            return;
        }
        // Read before commitInline changes the engine's composition: the word is learned only when
        // the top candidate is not LITERAL.
        boolean word = !current.candidates.isEmpty() && current.candidates.get(0).type != SuggestionType.LITERAL;
        String text = engine.commitInline();
        commitWord(text, word);
        // Refreshes the state and the strips from the engine's composition after the commit.
        show(engine.composition());
    }

    /** Commits a chosen word; the engine learns a word it does not know yet. */
    private void commitWord(String text, boolean learn) {
        // Words the engine already knows are not learned again.
        if (learn && !engine.isKnown(text)) {
            engine.learn(text);
        }
        commitText(shifted(text));
        // A one-shot shift is used up by one committed word.
        if (shiftState.getValue() == ShiftState.ONCE) {
            shiftState.setValue(ShiftState.OFF);
        }
    }

    private void commitText(String text) {
        // Brings composition in line with the engine before committing, since commitInline and
        // selectCandidate change the engine's composition.
        composition.setValue(engine.composition());
        InputConnection ic = connection();
        if (ic != null) {
            // Committing replaces any composing text in the editor; 1 places the cursor after the
            // committed text.
            ic.commitText(text, 1);
        }
    }

    private void predictNext() {
        nextWords.setValue(engine.predictNextWord());
    }

    /** ONCE capitalizes the word's first letter, LOCKED all of it. */
    private String shifted(String text) {
        ShiftState shift = shiftState.getValue();
        if (shift == ShiftState.LOCKED) {
            // Locale.ROOT makes the case mapping independent of the device's locale.
            return text.toUpperCase(Locale.ROOT);
        }
        if (shift == ShiftState.ONCE && !text.isEmpty()) {
            // ONCE turns "hello" into "Hello"; the empty check stops substring from failing on "".
            return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
        }
        return text;
    }

    /** Sends the editor's action, or a new line where the editor has none (or asks for none). */
    private void enter() {
        InputConnection ic = connection();
        if (ic == null) {
            return;
        }
        EditorInfo info = getCurrentInputEditorInfo();
        // The action id is the masked part of imeOptions, for example IME_ACTION_SEARCH on a
        // search field.
        int action = info == null ? EditorInfo.IME_ACTION_NONE : info.imeOptions & EditorInfo.IME_MASK_ACTION;
        boolean noAction = info == null || (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
                || action == EditorInfo.IME_ACTION_NONE || action == EditorInfo.IME_ACTION_UNSPECIFIED;
        // With the no-enter-action flag, or with no action or an unspecified one, Enter types a
        // new line; otherwise it triggers the editor's action.
        if (noAction) {
            ic.commitText("\n", 1);
        } else {
            ic.performEditorAction(action);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }
}
