package app.keyboard;

import C.X_2;



import I.C0_2;

import L.W_2;
import L.n0_2;
import L.r0_2;





import app.common.ButtonFactory;
import model.Composition;
import t9.LineProcessor;
import app.ui.KeyViews;
import app.userdictionary.ActionInvoker;
import app.userdictionary.ShiftState;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import keyboard.ComposableRestarter;
import keyboard.ConfirmDeleteAction;
import keyboard.DialogButtonRestarter;
import keyboard.DialogDismissInput;
import keyboard.DismissLongPressInput;
import keyboard.KeyboardResize;
import keyboard.KeyboardPanel;
import keyboard.KeyboardTheme;
import keyboard.NoOpAction;
import keyboard.RequestDelete;
import keyboard.ScreenAction;
import keyboard.SymbolKeyAction;
import keyboard.SymbolPanelAction;
import keyboard.WordAction;

import r0.E_2;

import u0.j0_2;

import w.L_2;
import w.M_2;
import w.T_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * The keyboard view: KeyboardScreen with its symbols panel and remove-word dialog, and the
 * description of actions (the library members merged here are in KeyboardUtilsLibrary).
 */
public abstract class KeyboardUtilsKt {

    public static int getLastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // -1 for an empty list.
        return list.size() - 1;
    }

    public static String describeAction(KeyboardAction action) {
        String description;
        if (action instanceof Digit) {
            description = "Digit";
        } else if (action instanceof RequestDelete) {
            description = "RequestDelete";
        } else if (action instanceof ConfirmDeleteAction) {
            description = "ConfirmDelete";
        } else if (action instanceof LiteralAction) {
            // Only the length of a Literal's text is described, never its characters, so typed
            // content stays out of descriptions.
            description = "Literal(" + ((LiteralAction) action).text.length() + ")";
        } else if (action instanceof Cursor) {
            Cursor cursor = (Cursor) action;
            description = "Cursor(" + cursor.dx + "," + cursor.dy + ")";
        } else if (action instanceof ShowLayer) {
            description = "ShowLayer(" + ((ShowLayer) action).layer + ")";
        } else if (action instanceof SelectCandidate) {
            description = "SelectCandidate(" + ((SelectCandidate) action).index + ")";
        } else {
            // Any other action is named by its Kotlin class's simple name, or "?" when that is null.
            description = Reflection.getOrCreateKotlinClass(action.getClass()).getSimpleName();
            if (description == null) {
                description = "?";
            }
        }
        return description;
    }

    /** The keyboard package's name for describeAction. */
    public static String describe(KeyboardAction action) {
        return describeAction(action);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Confirmation card for removing word. Clicks on the card itself are consumed, so only the two
     * buttons act.
     */
    public static final void RemoveWordDialog(String word, Function0 onConfirm, Function0 onCancel,
            X.o_2 modifier, L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.S(-215838384);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.f(word) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.h(onCancel) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyFirst | (composer.f(modifier) ? 2048 : 1024) : dirtyFirst;
        // Slots are word, onConfirm, onCancel and modifier; the body is skipped only when all four
        // read 2 and the low bit is clear.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            float edgePadding = 16;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, edgePadding, 8);
            X.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            X.o_2 widthModifier = paddedModifier.e(fillMaxWidth);
            float spacing = 10;
            X.o_2 backgroundModifier = androidx.compose.foundation.a.a(T0.a.i(widthModifier, B.e_2.a(spacing)),
                    KeyboardTheme.colorDialog, e0.I_2.a_2);
            composer.Q(1223744513);
            Object remembered = composer.G();
            if (remembered == L.l_2.a) {
                remembered = new NoOpAction();
                composer.a0(remembered);
            }
            // Swallows clicks so they do not reach the keyboard behind the dialog
            Function0 consumeClick = (Function0) remembered;
            composer.p(false);
            X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a.c(backgroundModifier, true, null, consumeClick, 6), edgePadding, 12);
            w.b_2 topArrangement = w.j_2.a;
            w.t_2 columnPolicy = w.r_2.a(composer);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a.d(composer, columnModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeConstructor = t0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i.e;
            L.d_2.O(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.i.d;
            L.d_2.O(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                X_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i.c;
            L.d_2.O(composer, setModifier, columnMaterialized);
            long mutedColor = KeyboardTheme.colorMutedText;
            C0_2.b("Remove from the dictionary?", null, mutedColor, ButtonFactory.sp(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            long wordColor = KeyboardTheme.colorText;
            long wordSize = ButtonFactory.sp(22);
            H0.l_2 fontWeight = H0.l_2.g;
            C0_2.b(word, androidx.compose.foundation.layout.b_2.i(X.l_2.a, 0.0F, 2, 0.0F, spacing, 5), wordColor,
                    wordSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    0xe & dirty | 0x30db0, 3120, 120784);
            L_2 rowPolicy = w.K_2.a(w.j_2.b, X.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            n0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a.d(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            L.d_2.O(composer, setMeasurePolicy, rowPolicy);
            L.d_2.O(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                X_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.O(composer, setModifier, rowMaterialized);
            // 0x36 fills slots 0 and 1 with 3, which DialogButton takes as already known, so the
            // constant label and color are not compared. onCancel stays in slot 2.
            DialogButton("Cancel", mutedColor, onCancel, composer, dirty & 0x380 | 0x36);
            // onConfirm sits in slot 1 here; << 3 moves it to DialogButton's slot 2.
            DialogButton("Accept", KeyboardTheme.colorAccent, onConfirm, composer, dirty << 3 & 0x380 | 0x36);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRestarter(word, onConfirm, onCancel, modifier, changed, 0);
        }
    }

    /**
     * Twenty parameters need more slots than one int holds. So changed covers the first ten
     * (composition to longPressOptions) and changed1 the rest (stripLetters to onInsetChange).
     */
    public static final void KeyboardScreen(Composition composition, List nextWords, KeyboardLayer layer,
            KeyboardMetrics metrics, boolean resizing, ShiftState shiftState, String languageTag,
            boolean keyHintsEnabled, String highlightedWord, List longPressOptions, List stripLetters, List clips,
            boolean selectMode, boolean letterStripEnabled, String wordToRemove, Function1 onAction,
            Function1 onLongPressKey, Function0 onDismissLongPress, Function1 onScaleChange,
            Function1 onInsetChange, L.p_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(nextWords, "nextWords");
        Intrinsics.checkNotNullParameter(layer, "layer");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(shiftState, "shiftState");
        Intrinsics.checkNotNullParameter(languageTag, "languageTag");
        Intrinsics.checkNotNullParameter(longPressOptions, "longPressOptions");
        Intrinsics.checkNotNullParameter(stripLetters, "stripLetters");
        Intrinsics.checkNotNullParameter(clips, "clips");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onLongPressKey, "onLongPressKey");
        Intrinsics.checkNotNullParameter(onDismissLongPress, "onDismissLongPress");
        Intrinsics.checkNotNullParameter(onScaleChange, "onScaleChange");
        Intrinsics.checkNotNullParameter(onInsetChange, "onInsetChange");
        composer.S(-751009306);
        int dirtyFirst;
        // When a slot's bits in changed are zero, the composer is asked, and 4 is stored for true
        // and 2 for false. Slot i sits at shift 3i+1, so metrics in slot 3 uses 0x1c00 with 2048
        // or 1024.
        if ((changed & 6) == 0) {
            dirtyFirst = changed | (composer.h(composition) ? 4 : 2);
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.h(nextWords) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.f(layer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFirst |= composer.f(metrics) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFirst |= composer.g(resizing) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyFirst |= composer.f(shiftState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyFirst |= composer.f(languageTag) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyFirst |= composer.g(keyHintsEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFirst |= composer.f(highlightedWord) ? 67108864 : 33554432;
        }
        int dirty0 = (changed & 0x30000000) == 0
                ? dirtyFirst | (composer.h(longPressOptions) ? 536870912 : 268435456) : dirtyFirst;
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (composer.h(stripLetters) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.h(clips) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= composer.g(selectMode) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtySecond |= composer.g(letterStripEnabled) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtySecond |= composer.f(wordToRemove) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtySecond |= composer.h(onAction) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtySecond |= composer.h(onLongPressKey) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtySecond |= composer.h(onDismissLongPress) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtySecond |= composer.h(onScaleChange) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirtySecond | (composer.h(onInsetChange) ? 536870912 : 268435456) : dirtySecond;
        // Each parameter owns a three-bit slot at bits 3i+1 to 3i+3, and the lowest bit of each
        // word sits outside every slot. Mask 0x12492493 keeps that low bit plus the middle bit of
        // all ten slots. The value 0x12492492 means every slot reads 2, so the body is skipped
        // only when both groups report no change and composer.x() is true.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
        } else {
            WeakHashMap insetsCache = T_2.u;
            T_2 insets = w.b_2.e(composer);
            float navigationBarHeight = ((O0.b_2) composer.k(j0_2.f)).d0(insets.e.e().d);
            O0.e_2 navigationBarDp = new O0.e_2(navigationBarHeight);
            // For example, a bar of 16 against a minimum of 24 gives 24 plus metrics.bottomInset,
            // while a bar of 48 gives 48 plus the inset.
            float minimumInset = KeyboardTheme.iconSize;
            O0.e_2 minimumInsetDp = new O0.e_2(minimumInset);
            // Bottom padding is the larger of the navigation bar and the minimum inset, plus the user's inset
            float bottomPadding = (navigationBarDp.compareTo(minimumInsetDp) < 0 ? minimumInsetDp : navigationBarDp).d
                    + metrics.bottomInset;
            X.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long surfaceColor = KeyboardTheme.colorSurface;
            H0.a backgroundShape = e0.I_2.a_2;
            X.o_2 boxModifier = androidx.compose.foundation.a.a(fillMaxWidth, surfaceColor, backgroundShape);
            E_2 boxPolicy = w.n_2.e(X.b_2.d, false);
            int boxKeyHash = composer.P;
            n0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a.d(composer, boxModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeConstructor = t0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i.e;
            L.d_2.O(composer, setMeasurePolicy, boxPolicy);
            t0.h_2 setLocals = t0.i.d;
            L.d_2.O(composer, setLocals, boxLocals);
            t0.h_2 setKeyHash = t0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                X_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i.c;
            L.d_2.O(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            w.b_2 topArrangement = w.j_2.a;
            w.t_2 columnPolicy = w.r_2.a(composer);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            L.d_2.O(composer, setMeasurePolicy, columnPolicy);
            L.d_2.O(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                X_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.O(composer, setModifier, columnMaterialized);
            W_2 emptyMarker = L.l_2.a;
            // While resizing, the resize panel replaces the candidate strip; the layer panel below
            // is still emitted either way.
            if (resizing) {
                composer.Q(-2117091233);
                composer.Q(624449531);
                // onAction is slot 5 of the second group, bits 16 to 18, where 4 reads as 131072.
                // The stored callback is rebuilt only when that slot reads 4 or emptyMarker shows
                // nothing was stored yet.
                int actionChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composer.G();
                if (actionChanged != 0 || remembered == emptyMarker) {
                    remembered = new ScreenAction(25, onAction);
                    composer.a0(remembered);
                }
                Function0 onDone = (Function0) remembered;
                composer.p(false);
                // onScaleChange and onInsetChange sit in slots 8 and 9; shifting right by 21 puts
                // them in ResizePanel's slots 1 and 2 (0x70, 0x380). metrics moves from slot 3 to
                // slot 0 with >> 9 & 0xe.
                int shifted = dirty1 >> 21;
                KeyboardResize.ResizePanel(metrics, onScaleChange, onInsetChange, onDone, composer,
                        dirty0 >> 9 & 0xe | shifted & 0x70 | shifted & 0x380);
                composer.p(false);
            } else {
                composer.Q(-2116808513);
                KeyboardLayer mainLayer = KeyboardLayer.MAIN;
                List suggestions;
                // Candidates win on the main layer, with nextWords used when there are none. Every
                // other layer gets CollectionsKt.emptyList() and no highlighted word.
                if (layer == mainLayer) {
                    suggestions = composition.candidates;
                    if (suggestions.isEmpty()) {
                        suggestions = nextWords;
                    }
                } else {
                    suggestions = CollectionsKt.emptyList();
                }
                boolean noCandidates = composition.candidates.isEmpty();
                // onAction's bits 16 to 18 shifted right by 3 land on 13 to 15, which is
                // CandidateStrip's slot 4, its onAction parameter.
                int stripFlags = dirty1 >> 3 & 0xe000;
                ButtonFactory.CandidateStrip(suggestions, layer == mainLayer ? highlightedWord : null, noCandidates,
                        composition.text, onAction, composer, stripFlags);
                composer.p(false);
            }
            // One panel for each layer: the letters, the two symbol pages, the edit keys, the
            // emoji and the clips; any other layer throws after closing its group.
            if (layer != KeyboardLayer.MAIN) {
                if (layer != KeyboardLayer.SYMBOLS_1 && layer != KeyboardLayer.SYMBOLS_2) {
                    if (layer != KeyboardLayer.EDIT) {
                        if (layer != KeyboardLayer.EMOJI) {
                            if (layer != KeyboardLayer.CLIPBOARD) {
                                composer.Q(624473284);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.Q(624505727);
                            KeyViews.ClipsPanel(metrics, clips, onAction, composer,
                                    dirty0 >> 9 & 0xe | dirty1 & 0x70 | dirty1 >> 9 & 0x380);
                            composer.p(false);
                        } else {
                            composer.Q(624503380);
                            KeyViews.EmojiPanel(metrics, onAction, composer, dirty0 >> 9 & 0xe | dirty1 >> 12 & 0x70);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(624500862);
                        ButtonFactory.EditPanel(metrics, selectMode, onAction, composer,
                                dirty0 >> 9 & 0xe | dirty1 >> 3 & 0x70 | dirty1 >> 9 & 0x380);
                        composer.p(false);
                    }
                } else {
                    composer.Q(624497932);
                    // onAction (bits 16 to 18) and onLongPressKey (19 to 21) move down 9 bits into
                    // SymbolsPanel's slots 2 and 3. layer moves from slot 2 to slot 1 with >> 3 &
                    // 0x70.
                    int shifted = dirty1 >> 9;
                    SymbolsPanel(metrics, layer, onAction, onLongPressKey, composer,
                            dirty0 >> 9 & 0xe | dirty0 >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    composer.p(false);
                }
            } else {
                composer.Q(624474540);
                // At cursor 0 the index asked for is -1; previous stays null whenever getOrNull
                // returns null.
                int previousIndex = composition.cursor - 1;
                Character previousChar = StringsKt.getOrNull(composition.text, previousIndex);
                String previous = previousChar != null ? previousChar.toString() : null;
                // shiftState, languageTag and keyHintsEnabled move from slots 5 to 7 down 12 bits
                // into slots 1 to 3. letterStripEnabled goes to slot 4 and stripLetters to slot 5.
                // onAction and onLongPressKey go up 6 bits into slots 7 and 8. previous gets no
                // bits, so LetterKeyboard compares it itself.
                int shifted0 = dirty0 >> 12;
                int shifted1 = dirty1 << 6;
                KeyViews.LetterKeyboard(metrics, shiftState, languageTag, keyHintsEnabled, letterStripEnabled,
                        stripLetters, previous, onAction, onLongPressKey, composer,
                        dirty0 >> 9 & 0xe | shifted0 & 0x70 | shifted0 & 0x380 | shifted0 & 0x1c00
                        | dirty1 << 3 & 0xe000 | dirty1 << 15 & 0x70000 | shifted1 & 0x1c00000
                        | shifted1 & 0xe000000);
                composer.p(false);
            }
            composer.p(true);
            composer.Q(-462778056);
            if (!longPressOptions.isEmpty()) {
                X.o_2 overlayModifier = boxScope.b();
                Unit unit = Unit.INSTANCE;
                composer.Q(-462768302);
                // onDismissLongPress is slot 7 of the second group, bits 22 to 24, where 4 reads
                // as 8388608.
                int dismissBits = dirty1 & 0x1c00000;
                int dismissChanged = dismissBits == 8388608 ? 1 : 0;
                Object remembered = composer.G();
                if (dismissChanged != 0 || remembered == emptyMarker) {
                    remembered = new DismissLongPressInput(onDismissLongPress, null);
                    composer.a0(remembered);
                }
                Function2 dismissGesture = (Function2) remembered;
                composer.p(false);
                w.n_2.a(n0.y_2.a(overlayModifier, unit, dismissGesture), composer, 0);
                composer.Q(-462761839);
                // The select callback captures both onAction and onDismissLongPress, so a change
                // in either rebuilds it.
                int selectChanged = ((dirty1 & 0x70000) == 131072 ? 1 : 0) | (dismissBits == 8388608 ? 1 : 0);
                Object rememberedSelect = composer.G();
                if (selectChanged != 0 || rememberedSelect == emptyMarker) {
                    rememberedSelect = new LineProcessor(onAction, 1, onDismissLongPress);
                    composer.a0(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                composer.p(false);
                // longPressOptions is slot 9 of the first group, bits 28 to 30; >> 27 & 0xe moves
                // it to LongPressPopup's slot 0.
                ButtonFactory.LongPressPopup(longPressOptions, onSelect, boxScope.a(X.b_2.e), composer,
                        dirty0 >> 27 & 0xe);
            }
            composer.p(false);
            composer.Q(-462756091);
            if (wordToRemove != null) {
                X.o_2 overlayModifier = androidx.compose.foundation.a.a(boxScope.b(), e0.t_2.b(0.6F, surfaceColor),
                        backgroundShape);
                composer.Q(-462744226);
                int actionBits = dirty1 & 0x70000;
                int actionChanged = actionBits == 131072 ? 1 : 0;
                Object remembered = composer.G();
                if (actionChanged != 0 || remembered == emptyMarker) {
                    remembered = new DialogDismissInput(onAction, null);
                    composer.a0(remembered);
                }
                Function2 dismissGesture = (Function2) remembered;
                composer.p(false);
                w.n_2.a(n0.y_2.a(overlayModifier, wordToRemove, dismissGesture), composer, 0);
                composer.Q(-462737428);
                // The confirm callback also captures wordToRemove, so slot 4 reading 16384
                // rebuilds it too.
                int confirmChanged = (actionBits == 131072 ? 1 : 0) | ((dirty1 & 0xe000) == 16384 ? 1 : 0);
                Object rememberedConfirm = composer.G();
                if (confirmChanged != 0 || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new WordAction(0, wordToRemove, onAction);
                    composer.a0(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                composer.p(false);
                composer.Q(-462734852);
                int cancelChanged = actionBits == 131072 ? 1 : 0;
                Object rememberedCancel = composer.G();
                if (cancelChanged != 0 || rememberedCancel == emptyMarker) {
                    rememberedCancel = new ScreenAction(26, onAction);
                    composer.a0(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                composer.p(false);
                // wordToRemove's bits 13 to 15 become RemoveWordDialog's slot 0, the word.
                RemoveWordDialog(wordToRemove, onConfirm, onCancel, boxScope.a(X.b_2.e), composer,
                        dirty1 >> 12 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // The restarter keeps the caller's changed and changed1, not the computed dirty
            // values.
            scope.d = new KeyboardPanel(composition, nextWords, layer, metrics, resizing, shiftState,
                    languageTag, keyHintsEnabled, highlightedWord, longPressOptions, stripLetters, clips,
                    selectMode, letterStripEnabled, wordToRemove, onAction, onLongPressKey, onDismissLongPress,
                    onScaleChange, onInsetChange, changed, changed1);
        }
    }

    public static final void DialogButton(String label, long color, Function0 onClick, L.p_2 composer,
            int changed) {
        composer.S(-2007271473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Three slots here, so the mask is 0x93 and 146 means all three read 2.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            long labelSize = ButtonFactory.sp(17);
            H0.l_2 fontWeight = H0.l_2.g;
            // dirty & 0xe keeps label's slot, and << 3 moves color from slot 1 into the text
            // call's slot 2.
            C0_2.b(label,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a.c(T0.a.i(X.l_2.a, B.e_2.a(6)),
                    false, null, onClick, 7), 16, 10), color, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131024);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogButtonRestarter(label, color, onClick, changed, 0);
        }
    }

    /**
     * Symbol keys from SymbolLayouts, each row padded to the longest one, above a bottom row of
     * abc, page-specific keys, space, page switch and enter.
     */
    public static final void SymbolsPanel(KeyboardMetrics metrics, KeyboardLayer page, Function1 onAction,
            Function1 onLongPressKey, L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onLongPressKey, "onLongPressKey");
        composer.S(-89817522);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.f(metrics) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.f(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.h(onAction) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyFirst | (composer.h(onLongPressKey) ? 2048 : 1024) : dirtyFirst;
        // The same three-bit slots cover metrics, page, onAction and onLongPressKey. 0x493 keeps
        // the low bit and the middle bit of each slot, and 1170 (0x492) means all four read 2, so
        // only then is the body skipped.
        if ((dirty & 0x493) != 1170 || !composer.x()) {
            KeyboardLayer secondPage = KeyboardLayer.SYMBOLS_2;
            List rows = page == secondPage ? KeyboardLayouts.extendedRows : KeyboardLayouts.primaryRows;
            KeyboardLayer firstPage = KeyboardLayer.SYMBOLS_1;
            KeyboardLayer otherPage;
            // Any page other than SYMBOLS_2, SYMBOLS_1 included, shows page-one rows and switches
            // to SYMBOLS_2.
            if (page == secondPage) {
                otherPage = firstPage;
            } else {
                otherPage = secondPage;
            }
            String pageLabel = page == secondPage ? "2/2" : "1/2";
            Iterator iterator = rows.iterator();
            // rows must hold at least one row; an empty layout throws NoSuchElementException
            // before anything is emitted.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxRowSize = ((List) iterator.next()).size();
            while (iterator.hasNext()) {
                int rowSize = ((List) iterator.next()).size();
                if (maxRowSize < rowSize) {
                    maxRowSize = rowSize;
                }
            }
            X.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            X.o_2 panelModifier = androidx.compose.foundation.a.a(fillMaxWidth, KeyboardTheme.colorSurface,
                    e0.I_2.a_2);
            w.b_2 topArrangement = w.j_2.a;
            w.t_2 columnPolicy = w.r_2.a(composer);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a.d(composer, panelModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeConstructor = t0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i.e;
            L.d_2.O(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.i.d;
            L.d_2.O(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                X_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i.c;
            L.d_2.O(composer, setModifier, columnMaterialized);
            float keyHeight = KeyboardTheme.keyHeight;
            float scale = metrics.scale;
            // The key area is always three key heights tall, whatever rows.size() is.
            X.o_2 rowsModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, keyHeight * scale * 3);
            w.t_2 rowsPolicy = w.r_2.a(composer);
            int rowsKeyHash = composer.P;
            n0_2 rowsLocals = composer.m();
            X.o_2 rowsMaterialized = X.a.d(composer, rowsModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            L.d_2.O(composer, setMeasurePolicy, rowsPolicy);
            L.d_2.O(composer, setLocals, rowsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowsKeyHash)) {
                X_2.j(rowsKeyHash, composer, rowsKeyHash, setKeyHash);
            }
            L.d_2.O(composer, setModifier, rowsMaterialized);
            composer.Q(-1703109904);
            Iterator rowIterator = rows.iterator();
            int rowIndex = 0;
            X.f_2 centerVertically;
            W_2 emptyMarker;
            M_2 rowScope;
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                rowScope = M_2.a_2;
                centerVertically = X.b_2.m;
                emptyMarker = L.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object row = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                // rowIndex only goes negative after wrapping past Integer.MAX_VALUE rows, and this
                // check turns that into an ArithmeticException.
                if (rowIndex < 0) {
                    throwIndexOverflow();
                    throw null;
                }
                List rowKeys = (List) row;
                X.o_2 rowModifier = w.u_2.a(androidx.compose.foundation.layout.c_2.a);
                L_2 rowPolicy = w.K_2.a(w.j_2.a, centerVertically, composer, 0);
                int rowKeyHash = composer.P;
                n0_2 rowLocals = composer.m();
                X.o_2 rowMaterialized = X.a.d(composer, rowModifier);
                t0.j_2.c.getClass();
                t0.n_2 rowConstructor = t0.i.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                L.d_2.O(composer, t0.i.e, rowPolicy);
                L.d_2.O(composer, t0.i.d, rowLocals);
                t0.h_2 rowSetKeyHash = t0.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    X_2.j(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                L.d_2.O(composer, t0.i.c, rowMaterialized);
                composer.Q(1756790791);
                for (SymbolKey key : (List<SymbolKey>) rowKeys) {
                    X.o_2 keyModifier = M_2.a(rowScope, 1.0F).e(androidx.compose.foundation.layout.c_2.b);
                    String label = key.label;
                    composer.Q(-1338658588);
                    // onLongPressKey is slot 3, where 4 reads as 2048. The key is compared as well
                    // because each callback captures its own key.
                    boolean longPressChanged = (dirty & 0x1c00) == 2048 | composer.f(key);
                    Object rememberedLongPress = composer.G();
                    if (longPressChanged || rememberedLongPress == emptyMarker) {
                        rememberedLongPress = new SymbolKeyAction(onLongPressKey, key, 0);
                        composer.a0(rememberedLongPress);
                    }
                    Function0 onLongPress = (Function0) rememberedLongPress;
                    composer.p(false);
                    composer.Q(-1338649853);
                    int actionBits = dirty & 0x380;
                    boolean pressChanged = actionBits == 256 | composer.f(key);
                    Object rememberedPress = composer.G();
                    if (pressChanged || rememberedPress == emptyMarker) {
                        rememberedPress = new SymbolKeyAction(onAction, key, 1);
                        composer.a0(rememberedPress);
                    }
                    Function0 onPress = (Function0) rememberedPress;
                    composer.p(false);
                    composer.Q(-1338661352);
                    boolean clickChanged = actionBits == 256 | composer.f(key);
                    Object rememberedClick = composer.G();
                    if (clickChanged || rememberedClick == emptyMarker) {
                        rememberedClick = new SymbolKeyAction(onAction, key, 2);
                        composer.a0(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.p(false);
                    KeyViews.KeyButton(keyModifier, label, null, key.sub, 0L, 21, 0L, false, onLongPress, onPress,
                            null, onClick, composer, 196608, 0, 1236);
                }
                composer.p(false);
                // Every key weighs 1, so a shorter row pads with weight maxRowSize -
                // rowKeys.size(). For example, 10 against 8 leaves 2, which keeps key widths equal
                // across rows.
                int freeSpace = maxRowSize - rowKeys.size();
                composer.Q(1756820193);
                if (freeSpace > 0) {
                    if (rowIndex == getLastIndex(rows)) {
                        // The last row fills its free space with a wide key
                        composer.Q(-1373085344);
                        X.o_2 wideKeyModifier = M_2.a(rowScope, freeSpace).e(androidx.compose.foundation.layout.c_2.b);
                        composer.Q(1756830096);
                        int actionBits = dirty & 0x380;
                        int primaryChanged = actionBits == 256 ? 1 : 0;
                        Object rememberedPrimary = composer.G();
                        if (primaryChanged != 0 || rememberedPrimary == emptyMarker) {
                            rememberedPrimary = new SymbolPanelAction(17, onAction);
                            composer.a0(rememberedPrimary);
                        }
                        Function0 primaryAction = (Function0) rememberedPrimary;
                        composer.p(false);
                        composer.Q(1756827600);
                        int secondaryChanged = actionBits == 256 ? 1 : 0;
                        Object rememberedSecondary = composer.G();
                        if (secondaryChanged != 0 || rememberedSecondary == emptyMarker) {
                            rememberedSecondary = new SymbolPanelAction(18, onAction);
                            composer.a0(rememberedSecondary);
                        }
                        Function0 secondaryAction = (Function0) rememberedSecondary;
                        composer.p(false);
                        KeyViews.RepeatingKeyButton(wideKeyModifier, 0L, null, null, null, primaryAction,
                                secondaryAction, KeyButtonZeroHolder.zeroContent, composer, 12582912, 30);
                        composer.p(false);
                    } else {
                        // Rows other than the last pad with an empty box of the same weight, so
                        // their keys stay aligned with the longest row.
                        composer.Q(-1372689226);
                        w.n_2.a(M_2.a(rowScope, freeSpace), composer, 0);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            composer.p(false);
            composer.p(true);
            X.o_2 bottomRowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    KeyboardTheme.keyHeight * 0.85F * scale);
            L_2 bottomRowPolicy = w.K_2.a(w.j_2.a, centerVertically, composer, 0);
            int bottomRowKeyHash = composer.P;
            n0_2 bottomRowLocals = composer.m();
            X.o_2 bottomRowMaterialized = X.a.d(composer, bottomRowModifier);
            t0.j_2.c.getClass();
            t0.n_2 bottomConstructor = t0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(bottomConstructor);
            } else {
                composer.d0();
            }
            t0.h_2 bottomSetMeasurePolicy = t0.i.e;
            L.d_2.O(composer, bottomSetMeasurePolicy, bottomRowPolicy);
            t0.h_2 bottomSetLocals = t0.i.d;
            L.d_2.O(composer, bottomSetLocals, bottomRowLocals);
            t0.h_2 bottomSetKeyHash = t0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), bottomRowKeyHash)) {
                X_2.j(bottomRowKeyHash, composer, bottomRowKeyHash, bottomSetKeyHash);
            }
            t0.h_2 bottomSetModifier = t0.i.c;
            L.d_2.O(composer, bottomSetModifier, bottomRowMaterialized);
            // Bottom row weights total 9.8 on both pages. Page one is 1.4 + 1 + 1 + 3.4 + 1.5 +
            // 1.5 and page two is 1.4 + 1 + 4.4 + 1.5 + 1.5, so key widths stay put when the page
            // flips. Changing one weight means rebalancing the space key.
            X.o_2 abcWeight = M_2.a(rowScope, 1.4F);
            X.o_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            X.o_2 abcModifier = abcWeight.e(fillMaxHeight);
            long accentColor = KeyboardTheme.colorAccent;
            long specialKeyColor = KeyboardTheme.colorSpecialKey;
            composer.Q(-1703047066);
            int actionBits = dirty & 0x380;
            int abcChanged = actionBits == 256 ? 1 : 0;
            Object rememberedAbc = composer.G();
            if (abcChanged != 0 || rememberedAbc == emptyMarker) {
                rememberedAbc = new SymbolPanelAction(19, onAction);
                composer.a0(rememberedAbc);
            }
            Function0 onAbc = (Function0) rememberedAbc;
            composer.p(false);
            KeyViews.KeyButton(abcModifier, "abc", null, null, accentColor, 19, specialKeyColor, false, null, null,
                    null, onAbc, composer, 1794096, 0, 1932);
            if (page == firstPage) {
                composer.Q(-1254720176);
                X.o_2 zeroModifier = M_2.a(rowScope, 1.0F).e(fillMaxHeight);
                composer.Q(-1703037067);
                int zeroChanged = actionBits == 256 ? 1 : 0;
                Object rememberedZero = composer.G();
                if (zeroChanged != 0 || rememberedZero == emptyMarker) {
                    rememberedZero = new SymbolPanelAction(20, onAction);
                    composer.a0(rememberedZero);
                }
                Function0 onZero = (Function0) rememberedZero;
                composer.p(false);
                KeyViews.KeyButton(zeroModifier, "0", null, null, 0L, 21, 0L, false, null, null, null, onZero,
                        composer, 196656, 0, 2012);
                X.o_2 dotModifier = M_2.a(rowScope, 1.0F).e(fillMaxHeight);
                composer.Q(-1703029099);
                int dotChanged = actionBits == 256 ? 1 : 0;
                Object rememberedDot = composer.G();
                if (dotChanged != 0 || rememberedDot == emptyMarker) {
                    rememberedDot = new SymbolPanelAction(13, onAction);
                    composer.a0(rememberedDot);
                }
                Function0 onDot = (Function0) rememberedDot;
                composer.p(false);
                KeyViews.KeyButton(dotModifier, ".", null, null, 0L, 21, 0L, false, null, null, null, onDot,
                        composer, 196656, 0, 2012);
                composer.p(false);
            } else {
                composer.Q(-1254210629);
                X.o_2 smileyModifier = M_2.a(rowScope, 1.0F).e(fillMaxHeight);
                composer.Q(-1703018521);
                int smileyChanged = actionBits == 256 ? 1 : 0;
                Object rememberedSmiley = composer.G();
                if (smileyChanged != 0 || rememberedSmiley == emptyMarker) {
                    rememberedSmiley = new SymbolPanelAction(14, onAction);
                    composer.a0(rememberedSmiley);
                }
                Function0 onSmiley = (Function0) rememberedSmiley;
                composer.p(false);
                KeyViews.KeyButton(smileyModifier, "\u263a\ufe0e", null, null, accentColor, 20, 0L, false, null, null,
                        null, onSmiley, composer, 221232, 0, 1996);
                composer.p(false);
            }
            X.o_2 spaceModifier = M_2.a(rowScope, page == firstPage ? 3.4F : 4.4F).e(fillMaxHeight);
            E_2 spaceBoxPolicy = w.n_2.e(X.b_2.d, false);
            int spaceKeyHash = composer.P;
            n0_2 spaceLocals = composer.m();
            X.o_2 spaceMaterialized = X.a.d(composer, spaceModifier);
            composer.U();
            if (composer.O) {
                composer.l(bottomConstructor);
            } else {
                composer.d0();
            }
            L.d_2.O(composer, bottomSetMeasurePolicy, spaceBoxPolicy);
            L.d_2.O(composer, bottomSetLocals, spaceLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), spaceKeyHash)) {
                X_2.j(spaceKeyHash, composer, spaceKeyHash, bottomSetKeyHash);
            }
            L.d_2.O(composer, bottomSetModifier, spaceMaterialized);
            composer.Q(2004285997);
            int spaceChanged = actionBits == 256 ? 1 : 0;
            Object rememberedSpace = composer.G();
            if (spaceChanged != 0 || rememberedSpace == emptyMarker) {
                rememberedSpace = new SymbolPanelAction(15, onAction);
                composer.a0(rememberedSpace);
            }
            Function0 onSpace = (Function0) rememberedSpace;
            composer.p(false);
            // The space key has an empty label and takes its width from the weighted box around
            // it, so it only needs to fill the height.
            KeyViews.KeyButton(fillMaxHeight, "", null, null, 0L, 0, 0L, false, null, null, null, onSpace, composer,
                    54, 0, 2044);
            composer.p(true);
            X.o_2 pageModifier = M_2.a(rowScope, 1.5F).e(fillMaxHeight);
            composer.Q(-1702997095);
            boolean actionChanged;
            if (actionBits == 256) {
                actionChanged = true;
            } else {
                actionChanged = false;
            }
            // The switch callback captures otherPage, so it is rebuilt when the page flips as well
            // as when onAction changes.
            boolean pageChanged = actionChanged | composer.f(otherPage);
            Object rememberedPage = composer.G();
            if (pageChanged || rememberedPage == emptyMarker) {
                rememberedPage = new ActionInvoker(onAction, 3, otherPage);
                composer.a0(rememberedPage);
            }
            Function0 onSwitchPage = (Function0) rememberedPage;
            composer.p(false);
            KeyViews.KeyButton(pageModifier, pageLabel, null, null, accentColor, 21, specialKeyColor, false, null,
                    null, null, onSwitchPage, composer, 1794048, 0, 1932);
            X.o_2 enterModifier = M_2.a(rowScope, 1.5F).e(fillMaxHeight);
            composer.Q(-1702986802);
            int enterChanged = actionBits == 256 ? 1 : 0;
            Object rememberedEnter = composer.G();
            if (enterChanged != 0 || rememberedEnter == emptyMarker) {
                rememberedEnter = new SymbolPanelAction(16, onAction);
                composer.a0(rememberedEnter);
            }
            Function0 onEnter = (Function0) rememberedEnter;
            composer.p(false);
            KeyViews.KeyButton(enterModifier, "\u21b5", null, null, accentColor, 17, specialKeyColor, false, null,
                    null, null, onEnter, composer, 1794096, 0, 1932);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRestarter(metrics, page, onAction, onLongPressKey, changed, 3);
        }
    }

    public static final boolean isWordChar(char character) {
        // An apostrophe counts as part of a word, so "don't" stays one word; hyphens and
        // underscores do not count.
        return Character.isLetter(character) || Character.isDigit(character) || character == '\'';
    }
}
