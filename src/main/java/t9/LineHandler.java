package t9;

import app.anim.LearnedWords;

import K1.n_2;

import L1.m_2;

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
public final class LineHandler implements X1.c_2 {
    public final int kind;
    public final Object target;

    public LineHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object obj) {
        n_2 unit = n_2.a;
        switch (this.kind) {
            case 0: {
                String line = (String) obj;
                List parts = g2.d_2.n0(line, new char[]{'\t'});
                if (parts.size() == 3) {
                    Number number = g2.k_2.V((String) parts.get(2));
                    if (number != null) {
                        int amount = number.intValue();
                        HashMap nextWords = ((LearnedWords) this.target).nextWords;
                        Object key = parts.get(0);
                        Object inner = nextWords.get(key);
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
                if (!g2.d_2.f0(line) && !g2.d_2.p0(line)) {
                    List parts = g2.d_2.n0(line, new char[]{'\t'});
                    if (parts.size() >= 2) {
                        Number number = g2.k_2.V((String) parts.get(1));
                        if (number != null) {
                            Integer weight = number.intValue();
                            DictionaryStore store = (DictionaryStore) this.target;
                            ((LinkedHashMap) store.counts).put(parts.get(0), weight);
                            String stampText = (String) m_2.t0(2, parts);
                            if (stampText != null) {
                                Number stamp = g2.k_2.W(stampText);
                                if (stamp != null) {
                                    Long time = stamp.longValue();
                                    ((HashMap) store.timestamps).put(parts.get(0), time);
                                }
                            }
                            String seenText = (String) m_2.t0(3, parts);
                            if (seenText != null) {
                                Number seenNumber = g2.k_2.V(seenText);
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
                return Boolean.valueOf(!((ArrayList) this.target).contains((String) obj));
            default:
                ((X1.a_2) this.target).a();
                return unit;
        }
    }
}
