package app.keyboard;

import builders.GrowableList;
import core.VoidResult;
import functions.Action;
import functions.ResultSink;
import java.util.Map;
import shared.Common;

/**
 * Builds the candidate list and hands it to the callback once per invoke.
 */
public final class CandidateListProvider implements Action {
    public final ResultSink callback;
    public final boolean useEmojiSet;
    public final char prefix;
    public final String text;

    public CandidateListProvider(ResultSink callback, boolean useEmojiSet, char prefix, String text) {
        this.callback = callback;
        this.useEmojiSet = useEmojiSet;
        this.prefix = prefix;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Object list;
        if (useEmojiSet) {
            // Fixed four-entry list; prefix and text are ignored on this path.
            list = Common.listOf(new String[]{"@", "1", "&", "\uff20"});
        } else {
            String text = this.text;
            // A null text is treated as empty, giving a list holding only the prefix.
            if (text == null) {
                text = "";
            }
            // prefix, then each typed letter, then the accented variants of each letter
            GrowableList candidates = new GrowableList(10);
            candidates.add(String.valueOf(this.prefix));
            for (int i2 = 0; i2 < text.length(); i2++) {
                String text3 = String.valueOf(text.charAt(i2));
                candidates.add(text3);
            }
            for (int i3 = 0; i3 < text.length(); i3++) {
                char charAt = text.charAt(i3);
                // Letters with no entry in AccentMap.byLetter add nothing; duplicate letters add
                // their variants again.
                String str = (String) ((Map) AccentMap.accents).get(Character.valueOf(charAt));
                if (str != null) {
                    int i = 0;
                    while (i < str.length()) {
                        char charAt2 = str.charAt(i);
                        String text2 = String.valueOf(charAt2);
                        candidates.add(text2);
                        i++;
                    }
                }
            }
            // Example: prefix '#', text "ab" where only 'a' maps to two variants gives four
            // entries: "#", "a", "b", then the two variants.
            list = Common.build(candidates);
        }
        this.callback.invoke(list);
        return VoidResult.INSTANCE;
    }
}
