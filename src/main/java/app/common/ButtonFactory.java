package app.common;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.keyboard.ActionDispatcher;
import app.keyboard.SymbolKeyContent;
import app.keyboard.KeyboardMetrics;
import app.keyboard.TextButtonContent;
import app.ui.KeyViews;

import java.util.List;

import keyboard.EditRowContent;
import keyboard.EditSelectRow;
import keyboard.KeyboardContentLambda;
import keyboard.KeyboardTheme;
import keyboard.LaunchLambda;
import keyboard.LazyRowBuilder;
import keyboard.SuggestionRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composables of the keyboard view: the candidate strip, the edit panel with its keys, and the
 * long-press popup; sp is the library's Int.sp.
 */
public abstract class ButtonFactory {
    /** TextUnit of size sp, packed. */
    public static long sp(int size) {
        return TextUnitKt.getSp(size);
    }

    /**
     * The candidate strip: a scrolling row of the suggestions, one key-height tall even when empty.
     * firstSelected highlights the first suggestion, otherwise those equal to highlighted; each new
     * list starts scrolled to its first suggestion.
     */
    public static final void CandidateStrip(List items, String highlighted, boolean firstSelected, String text,
            kotlin.jvm.functions.Function1 onAction, Object composerArg, int changed) {
        Composer composer = L.p_2.unwrap(composerArg).startRestartGroup(-1146542081);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(items) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(firstSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            if ((dirty & 0xe) == 4) {
                composer.recordSideEffect(new LaunchLambda(scope, state, 0));
            }
            Modifier modifier = X.Calls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), KeyboardTheme.keyHeight);
            LazyDslKt.LazyRow(modifier, state, null, false, null, Alignment.Companion.getCenterVertically(), null, false,
                    new LazyRowBuilder(items, firstSelected, highlighted, onAction), composer, 0, 220);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyboardContentLambda(items, highlighted, firstSelected, text, onAction, changed));
        }
        if (composerArg instanceof L.p_2) {
            ((L.p_2) composerArg).sync();
        }
    }

    /**
     * The edit panel (EDIT layer): three rows of edit keys around the cursor arrows, Select lit
     * while select mode is on, and a row with the keys back to the letters and Enter.
     */
    public static final void EditPanel(KeyboardMetrics metrics, boolean selectMode, Function1 onAction,
            L.p_2 composer, int changed) {
        composer.S(-1795046405);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(metrics) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            Function1 send = onAction;
            float height = KeyboardTheme.keyHeight * metrics.scale;
            Function0 onAbc = new ActionDispatcher(3, send);
            Function0 onEnter = new ActionDispatcher(4, send);
            startNode(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    app.keyboard.KeyboardTheme.backgroundColor, e0.I_2.a_3), w.r_2.a(composer), composer);
            EditRow(height, new EditRowContent(0, send), composer);
            EditRow(height, new EditSelectRow(send, selectMode), composer);
            EditRow(height, new EditRowContent(1, send), composer);
            EditRow(height * 0.85F, (X1.f_2) (scope, rowComposer, rowChanged) -> {
                L.p_2 c = (L.p_2) rowComposer;
                KeyViews.textKey(w.M_2.a((w.M_2) scope, 1.8F).e(androidx.compose.foundation.layout.c_2.b), "abc", null, null,
                        app.keyboard.KeyboardTheme.accentColor, 17, app.keyboard.KeyboardTheme.specialKeyColor, false, null, null,
                        null, onAbc, c, 0, 0, 1932);
                w.n_2.a(w.M_2.a((w.M_2) scope, 4.0F), c, 0);
                KeyViews.textKey(w.M_2.a((w.M_2) scope, 1.0F).e(androidx.compose.foundation.layout.c_2.b), "\u21b5", null, null,
                        app.keyboard.KeyboardTheme.accentColor, 21, app.keyboard.KeyboardTheme.specialKeyColor, false, null, null,
                        null, onEnter, c, 0, 0, 1932);
                return Unit.INSTANCE;
            }, composer);
            composer.p(true);
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (X1.e_2) (restartComposer, ignored) -> {
                EditPanel(metrics, selectMode, onAction, (L.p_2) restartComposer, L.d_2.R(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A full-width row of keys, height tall; content draws the keys in the row's scope. */
    private static void EditRow(float height, X1.f_2 content, L.p_2 composer) {
        startNode(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, height),
                w.K_2.a(w.j_2.a, X.b_2.m, composer, 0), composer);
        content.e(w.M_2.a, composer, 6);
        composer.p(true);
    }

    /** Starts a layout node (a Row or Column by its measure policy); the caller ends it with p(true). */
    public static void startNode(X.o_2 modifier, Object measurePolicy, L.p_2 composer) {
        int hash = composer.P;
        L.n0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.d(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(t0.i.b);
        } else {
            composer.d0();
        }
        L.d_2.O(composer, t0.i.e, measurePolicy);
        L.d_2.O(composer, t0.i.d, locals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
            C.X_2.j(hash, composer, hash, t0.i.f);
        }
        L.d_2.O(composer, t0.i.c, materialized);
    }

    /** A key of the edit rows showing a word, weight wide in its row. */
    public static final void TextKey(w.M_2 rowScope, String label, float weight, Function0 action, L.p_2 composer, int changed) {
        composer.S(1410473265);
        int dirty = changed;
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.c.changed(weight) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        if ((dirty & 0x491) == 0x490 && composer.x()) {
            composer.L();
        } else {
            KeyViews.textKey(w.M_2.a(rowScope, weight).e(androidx.compose.foundation.layout.c_2.b), label, null, null, 0L, 16, 0L,
                    false, null, null, null, action, composer, 0, 0, 2012);
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextButtonContent(rowScope, label, weight, action, changed);
        }
    }

    /**
     * A key of the edit rows showing a symbol, weight wide in its row; a repeating key (delete) repeats
     * its action while held.
     */
    public static final void SymbolKey(w.M_2 rowScope, String label, float weight, boolean repeating, Function0 action,
            L.p_2 composer, int changed, int defaults) {
        composer.S(-1260334599);
        boolean repeats = (defaults & 4) == 0 && repeating;
        int dirty = changed;
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.c.changed(weight) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(repeats) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(action) ? 16384 : 8192;
        }
        if ((dirty & 0x2491) == 0x2490 && composer.x()) {
            composer.L();
        } else {
            T.a_2 content = T.f_2.b(-1542339190, (X1.e_2) (keyComposer, keyChanged) -> {
                KeyViews.keyText(label, app.keyboard.KeyboardTheme.textColor, 22, false, null, (L.p_2) keyComposer, 0, 16);
                return Unit.INSTANCE;
            }, composer);
            KeyViews.iconKey(w.M_2.a(rowScope, weight).e(androidx.compose.foundation.layout.c_2.b), 0L, null, null, null,
                    repeats ? action : null, action, content, composer, 0, 22);
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SymbolKeyContent(rowScope, label, weight, repeating, action, changed, defaults);
        }
    }

    /**
     * The long-press popup: a row of the key's options (keyboard/SuggestionRow chips, the first
     * highlighted) on the dialog colour; a tap on one hands its text to onSelect.
     */
    public static final void LongPressPopup(List options, Function1 onSelect, X.o_2 modifier, L.p_2 composerArg,
            int changed) {
        Composer composer = composerArg.c.startRestartGroup(-1287214385);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(options) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            X.o_2 popup = androidx.compose.foundation.a.a(T0.a.i(androidx.compose.foundation.layout.b_2.f(modifier, 8),
                    B.e_2.a(KeyboardTheme.spacingSmall)), KeyboardTheme.colorDialog, e0.I_2.a_2);
            Function1<LazyListScope, Unit> content = scope -> {
                scope.items(options.size(), null, index -> null, (Function4) new ComposableLambdaImpl(-632812321, true,
                        x.c_2.content(new SuggestionRow(options, options, onSelect))));
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyRow(popup.modifier, null, null, false, null, Alignment.Companion.getCenterVertically(), null, false,
                    content, composer, 0, 222);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                LongPressPopup(options, onSelect, modifier, L.p_2.wrap(c), L.d_2.R(changed | 1));
                return Unit.INSTANCE;
            });
        }
        composerArg.sync();
    }
}
