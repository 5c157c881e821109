package keyboard;

import java.util.List;
import app.common.ButtonFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one suggestion chip per index. Tapping it sends that item's text to onPick through
 * TextOrActionProvider kind 0.
 */
public final class SuggestionRow extends Lambda implements X1.g_2 {
    public final List items;
    public final List labels;
    public final Function1 onPick;

    public SuggestionRow(List items, List labels, Function1 onPick) {
        super(4);
        this.items = items;
        this.labels = labels;
        this.onPick = onPick;
    }

    @Override
    public final Object d(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int dirty;
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) comparable).intValue();
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 2/4 record itemScope and bits 16/32 record the index. Each pair is filled only when
        // the caller left it clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. 146 means all but bit 1 are set; then drawing is
        // skipped if composer.x() agrees.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within items, or get throws.
            String text = (String) this.items.get(index);
            composer.Q(-553606919);
            // The chip uses colorKeyPressed instead of colorMuted when its text equals
            // CollectionsKt.firstOrNull(labels).
            boolean isSelected = Intrinsics.areEqual(text, CollectionsKt.firstOrNull(this.labels));
            long textColor = KeyboardTheme.colorText;
            long fontSize = ButtonFactory.sp(24);
            X.o_2 background = androidx.compose.foundation.a.a(T0.a.i(androidx.compose.foundation.layout.b_2.h(X.l_2.a, 3, 0.0f, 2), B.e_2.a(4)), isSelected ? KeyboardTheme.colorKeyPressed : KeyboardTheme.colorMuted, e0.I_2.a_2);
            composer.Q(1921819672);
            Function1 onPick = this.onPick;
            // The callback is rebuilt when either onPick or the text changes, so a chip never
            // fires with an old string.
            boolean changedPick = composer.f(onPick) | composer.f(text);
            Object cached = composer.G();
            if (changedPick || cached == L.l_2.a) {
                cached = new app.keyboard.KeyClickCallback(2, text, onPick);
                composer.a0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            I.C0_2.b(text, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a.c(background, false, null, onClick, 7), 12, 8), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Closes the Q(-553606919) opened before the chip; the inner Q was closed earlier.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
