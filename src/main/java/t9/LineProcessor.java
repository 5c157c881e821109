/*
 * Callback whose state and target types depend on kind. For kind 0, state is a Ref.BooleanRef and
 * target is a DictionaryStore, and each call parses one learned-words line. For any other kind,
 * state is a Function1 that receives a LiteralAction built from the word, and target is a
 * Function0 run right after it.
 */
package t9;

import app.anim.LearnedWords;

import app.keyboard.LiteralAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One-argument callbacks selected by {@code kind}: kind 0 reads a learned-words
 * line, any other kind emits a literal action for a word and then runs a follow-up.
 */
public final class LineProcessor implements Function1 {
    public final int kind;
    public final Object state;
    public final Object target;
    /** The first line of a learned-words file (then the format version). */
    public static final String HEADER = "# modern-t9 learned words v";

    public LineProcessor(Object state, int kind, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String line = (String) obj;
                // The header is matched by prefix, so any version suffix is accepted. Seeing it
                // only clears the flag; nothing is stored.
                if (line.startsWith(HEADER)) {
                    // header line
                    ((Ref.BooleanRef) state).element = false;
                } else {
                    // Other lines, including other '#' lines, are split on tabs. They are kept
                    // only if field 1 parses as an int.
                    List parts = StringsKt.split(line, new char[]{'\t'}, false, 0);
                    if (parts.size() >= 2) {
                        // Unlike the phrase format, a fourth field is ignored here, so no
                        // frequency is recorded.
                        Integer weight = StringsKt.toIntOrNull((String) parts.get(1));
                        if (weight != null) {
                            DictionaryStore store = (DictionaryStore) target;
                            ((HashMap) store.counts).put(parts.get(0), weight);
                            // The timestamp is optional; if it does not parse as a long, only the
                            // weight is stored. Example: "word\t7\tq" stores count 7.
                            String stamp = (String) CollectionsKt.getOrNull(parts, 2);
                            if (stamp != null) {
                                Number number = StringsKt.toLongOrNull(stamp);
                                if (number != null) {
                                    Long time = number.longValue();
                                    ((HashMap) store.timestamps).put(parts.get(0), time);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                String word = (String) obj;
                // The action is delivered before the follow-up runs, so the follow-up sees its
                // effect.
                LiteralAction action = new LiteralAction(word);
                ((Function1) state).invoke(action);
                ((Function0) target).invoke();
                return unit;
            }
        }
    }
}
