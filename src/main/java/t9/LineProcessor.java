package t9;

import app.anim.LearnedWords;

import app.keyboard.LiteralAction;

import K1.n_2;

import L1.m_2;

import Y1.p_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One-argument callbacks selected by {@code kind}: kind 0 reads a learned-words
 * line, any other kind emits a literal action for a word and then runs a follow-up.
 */
public final class LineProcessor implements X1.c_2 {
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
    public Object g(Object obj) {
        n_2 unit = n_2.a;
        switch (kind) {
            case 0: {
                String line = (String) obj;
                if (line.startsWith(HEADER)) {
                    // header line
                    ((p_2) state).d = false;
                } else {
                    List parts = g2.d_2.n0(line, new char[]{'\t'});
                    if (parts.size() >= 2) {
                        Integer weight = g2.k_2.V((String) parts.get(1));
                        if (weight != null) {
                            DictionaryStore store = (DictionaryStore) target;
                            ((HashMap) store.counts).put(parts.get(0), weight);
                            String stamp = (String) m_2.t0(2, parts);
                            if (stamp != null) {
                                Number number = g2.k_2.W(stamp);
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
                LiteralAction action = new LiteralAction(word);
                ((X1.c_2) state).g(action);
                ((X1.a_2) target).a();
                return unit;
            }
        }
    }
}
