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

import app.keyboard.KeyboardMetrics;

import java.util.List;

import keyboard.KeyboardContentLambda;
import keyboard.KeyboardTheme;
import keyboard.LaunchLambda;
import keyboard.LazyRowBuilder;
import keyboard.SuggestionRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composables of the keyboard view: the candidate strip, and the options panel and long-press
 * popup that later layers fill in; sp is the library's Int.sp.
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

    /** The options panel (EDIT layer): left for the edit and clipboard issue. */
    public static final void OptionsPanel(KeyboardMetrics metrics, boolean optionEnabled, X1.Function1 onAction,
            L.p_2 composer, int changed) {
    }

    /**
     * The long-press popup: a row of the key's options (keyboard/SuggestionRow chips, the first
     * highlighted) on the dialog colour; a tap on one hands its text to onSelect.
     */
    public static final void LongPressPopup(List options, X1.Function1 onSelect, X.o_2 modifier, L.p_2 composerArg,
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
                        x.c_2.content(new SuggestionRow(options, options, (X1.c_2) onSelect))));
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
