/*
 * Callback whose target type depends on kind. Kind 0 stores line "a\tb\tn" as nextWords[a][b] = n.
 * Kind 1 fills the counts, timestamps and frequencies maps of a DictionaryStore from one line.
 * Kind 2 is a predicate on an ArrayList. Any other kind invokes a Function0. Lines that fail to
 * parse are dropped without error, and every kind except 2 returns Unit.
 */
package t9;

import app.anim.LearnedWords;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One-argument callbacks selected by {@code kind}: kind 0 reads a next-word line into
 * {@link LearnedWords}, kind 1 a phrase line into a {@link DictionaryStore}, kind 2 tests
 * that a string is not in a list, any other kind runs a follow-up.
 */
public final class LineHandler implements Function1 {
    public final int kind;
    public final Object target;

    public LineHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String line = (String) obj;
                // A limit of 0 keeps every tab-separated field. Example: "the\tcat\t5" gives three
                // parts.
                List parts = StringsKt.split(line, new char[]{'\t'}, false, 0);
                // Exactly three fields are required, so a line with a fourth field is dropped, as
                // is one whose count is not an int.
                if (parts.size() == 3) {
                    Number number = StringsKt.toIntOrNull((String) parts.get(2));
                    if (number != null) {
                        int amount = number.intValue();
                        HashMap nextWords = ((LearnedWords) this.target).nextWords;
                        Object key = parts.get(0);
                        Object inner = nextWords.get(key);
                        // The inner map is created on first use of a key; later lines for the same
                        // first word add to it. A repeated pair overwrites its count.
                        if (inner == null) {
                            inner = new HashMap();
                            nextWords.put(key, inner);
                        }
                        ((Map) inner).put(parts.get(1), amount);
                    }
                }
                return unit;
            }
            case 1: {
                String line = (String) obj;
                // Blank lines and lines starting with '#' are skipped before splitting.
                if (!StringsKt.isBlank(line) && !StringsKt.startsWith(line, '#', false)) {
                    List parts = StringsKt.split(line, new char[]{'\t'}, false, 0);
                    // Only the word and weight are required; a bad weight drops the whole line.
                    if (parts.size() >= 2) {
                        Number number = StringsKt.toIntOrNull((String) parts.get(1));
                        if (number != null) {
                            Integer weight = number.intValue();
                            DictionaryStore store = (DictionaryStore) this.target;
                            ((LinkedHashMap) store.counts).put(parts.get(0), weight);
                            // Fields 2 and 3 are optional and parsed independently. Example:
                            // "hi\t12\tx\t3" stores count 12 and frequency 3 but no timestamp.
                            String stampText = (String) CollectionsKt.getOrNull(parts, 2);
                            if (stampText != null) {
                                Number stamp = StringsKt.toLongOrNull(stampText);
                                if (stamp != null) {
                                    Long time = stamp.longValue();
                                    ((HashMap) store.timestamps).put(parts.get(0), time);
                                }
                            }
                            // A duplicate word overwrites the earlier values in each map it sets.
                            String seenText = (String) CollectionsKt.getOrNull(parts, 3);
                            if (seenText != null) {
                                Number seenNumber = StringsKt.toIntOrNull(seenText);
                                if (seenNumber != null) {
                                    Integer seen = seenNumber.intValue();
                                    ((HashMap) store.frequencies).put(parts.get(0), seen);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 2:
                // Returns true only when the string is absent from the list, so the callback can
                // serve as a filter.
                return Boolean.valueOf(!((ArrayList) this.target).contains((String) obj));
            // The follow-up runs on each call; the argument is ignored.
            default:
                ((Function0) this.target).invoke();
                return unit;
        }
    }
}
