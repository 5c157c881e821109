package t9;

import model.Suggestion;

/** Maps a suggestion to its lowercased character at {@code index}, or null. */
public final class CharAtFunction implements X1.c_2 {
    public final int index;

    public CharAtFunction(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object obj) {
        Suggestion sug = (Suggestion) obj;
        Character character = g2.d_2.a0(sug.text, index);
        return character != null
                ? Character.valueOf(Character.toLowerCase(character.charValue())).toString()
                : null;
    }
}
