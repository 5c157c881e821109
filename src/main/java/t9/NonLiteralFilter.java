/*
 * Predicate that returns a boxed Boolean, true for every suggestion type except LITERAL.
 */
package t9;

import model.Suggestion;
import model.SuggestionType;

import kotlin.jvm.functions.Function1;

/** Accepts suggestions that are not literal. */
public final class NonLiteralFilter implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a Suggestion fails this cast.
        Suggestion sug = (Suggestion) obj;
        return Boolean.valueOf(sug.type != SuggestionType.LITERAL);
    }
}
