package app.keyboard;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds a digit key's long-press options and hands them to the callback once per invoke.
 */
public final class CandidateListProvider implements Function0 {
    public final Function1 callback;
    public final boolean symbolKey;
    public final char digit;
    public final String letters;

    public CandidateListProvider(Function1 callback, boolean symbolKey, char digit, String letters) {
        this.callback = callback;
        this.symbolKey = symbolKey;
        this.digit = digit;
        this.letters = letters;
    }

    @Override
    public final Object invoke() {
        Object list;
        if (symbolKey) {
            // Fixed four-entry list; digit and letters are ignored on this path.
            list = CollectionsKt.listOf(new String[]{"@", "1", "&", "\uff20"});
        } else {
            String letters = this.letters;
            // Null letters are treated as empty, giving a list holding only the digit.
            if (letters == null) {
                letters = "";
            }
            // digit, then each of its letters, then the accented variants of each letter
            List candidates = CollectionsKt.createListBuilder(10);
            candidates.add(String.valueOf(this.digit));
            for (int i = 0; i < letters.length(); i++) {
                String letter = String.valueOf(letters.charAt(i));
                candidates.add(letter);
            }
            for (int i = 0; i < letters.length(); i++) {
                char letter = letters.charAt(i);
                // Letters with no entry in AccentMap.accents add nothing; duplicate letters add
                // their variants again.
                String accented = (String) ((Map) AccentMap.accents).get(Character.valueOf(letter));
                if (accented != null) {
                    int j = 0;
                    while (j < accented.length()) {
                        char variant = accented.charAt(j);
                        String variantText = String.valueOf(variant);
                        candidates.add(variantText);
                        j++;
                    }
                }
            }
            // Example: digit '2', letters "ab" where only 'a' maps to two variants gives five
            // entries: "2", "a", "b", then the two variants.
            list = CollectionsKt.build(candidates);
        }
        this.callback.invoke(list);
        return Unit.INSTANCE;
    }
}
