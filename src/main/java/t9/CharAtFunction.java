/*
 * Selector that turns a Suggestion into the lowercased character at index, as a one-character
 * String. It yields null when index falls outside the text, including negative indexes.
 */
package t9;

import model.Suggestion;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Maps a suggestion to its lowercased character at {@code index}, or null. */
public final class CharAtFunction implements Function1 {
    public final int index;

    public CharAtFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object obj) {
        Suggestion sug = (Suggestion) obj;
        Character character = StringsKt.getOrNull(sug.text, index);
        return character != null
                ? Character.valueOf(Character.toLowerCase(character.charValue())).toString()
                : null;
    }
}
