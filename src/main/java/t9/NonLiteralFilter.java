package t9;

import model.Suggestion;
import model.SuggestionType;

/** Accepts suggestions that are not literal. */
public final class NonLiteralFilter implements X1.c_2 {
    @Override
    public Object g(Object obj) {
        Suggestion sug = (Suggestion) obj;
        return Boolean.valueOf(sug.type != SuggestionType.LITERAL);
    }
}
