/*
 * Draws one clickable candidate word in a lazy list, called with the item scope, index, composer
 * and change bits. It reads the Suggestion at that index and picks its colour and font style from
 * whether it is the primary candidate and from its type. It then stores a WordClickHandler in the
 * composer and emits the text.
 */
package app.keyboard;

import java.util.List;

import app.suggestion.Suggestion;
import app.suggestion.SuggestionType;

public final class CandidateItem extends Y1.j_2 implements X1.g_2 {

    public final List candidates;

    /**
     * When true, index 0 is primary whatever its text. When false, primacy comes from Y1.i.a on
     * the suggestion text and selectedText.
     */
    public final boolean highlightFirst;

    public final String selectedText;

    public final X1.c_2 onSelect;

    public CandidateItem(List candidates, boolean highlightFirst, String selectedText, X1.c_2 onSelect) {
        super(4);
        this.candidates = candidates;
        this.highlightFirst = highlightFirst;
        this.selectedText = selectedText;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        x.d_2 scope = (x.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();

        // The bits under mask 6 hold the scope state and those under 48 the index state. Zero
        // means unknown, so each is filled in as 4 or 2, then as 32 or 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }

        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // Skip recomposition when nothing changed and skipping is allowed
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Suggestion suggestion = (Suggestion) this.candidates.get(index);
            composer.Q(945975953);
            final boolean isPrimary = highlightFirst ? (index == 0) : Y1.i.a(suggestion.text, this.selectedText);
            String str = suggestion.text;
            SuggestionType type = suggestion.type;

            // Primary, PHRASE and EDITING entries use the accent colour, LITERAL the hint colour,
            // and LETTER or any other type the text colour.
            long color = isPrimary ? KeyboardTheme.accentColor :
                    (type == SuggestionType.PHRASE) ? KeyboardTheme.accentColor :
                    (type == SuggestionType.EDITING) ? KeyboardTheme.accentColor :
                    (type == SuggestionType.LETTER) ? KeyboardTheme.textColor :
                    (type == SuggestionType.LITERAL) ? KeyboardTheme.hintColor :
                    KeyboardTheme.textColor;

            long sp = l0.c_2.d0(21);
            H0.l_2 fontStyle = isPrimary ? H0.l_2.g : H0.l_2.f;
            X.l_2 modifier = X.l_2.a;

            composer.Q(861826847);
            // The index term reuses the bits set above: exactly 16 counts as unchanged and exactly
            // 32 as changed, while 0 or a set 64 bit asks composer.d again. For example, 0 gives 0
            // ^ 48 = 48, which is above 32.
            boolean change = composer.g(highlightFirst) | composer.f(this.onSelect) | composer.h(suggestion) | (((dirty & 112) ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32);
            Object cached = composer.G();
            if (change || cached == L.l_2.a) {
                cached = new WordClickHandler(highlightFirst, this.onSelect, suggestion, index);
                composer.a0(cached);
            }
            composer.p(false);

            X.o_2 clickable = androidx.compose.foundation.a_2.c(modifier, false, null, (X1.a_2) cached, 7);
            I.C0_2.b(str, androidx.compose.foundation.layout.b_2.g(clickable, 14, 6), color, sp, null, fontStyle, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122832);

            composer.p(false);
        }
        return K1.n_2.a;
    }
}
