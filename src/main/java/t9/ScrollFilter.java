package t9;

import suggest.Suggestion;
import suggest.SuggestionType;

/** Accepts suggestions that are not literal. */
public final class ScrollFilter implements X1.c_2 {
    @Override
    public Object g(Object obj) {
        Suggestion sug = (Suggestion) obj;
        return Boolean.valueOf(sug.type != SuggestionType.LITERAL);
    }
}
