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
 * One-argument callbacks selected by {@code kind}: kinds 0 and 1 read lines into
 * {@link LearnedWords}, kind 2 tests that a string is not in a list, any other
 * kind runs a follow-up.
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
                        HashMap extras = (HashMap) ((LearnedWords) this.target).extras;
                        Object key = parts.get(0);
                        Object inner = extras.get(key);
                        if (inner == null) {
                            inner = new HashMap();
                            extras.put(key, inner);
                        }
                        ((Map) inner).put(parts.get(1), amount);
                    }
                }
                return unit;
            }
            case 1: {
                String line2 = (String) obj;
                if (!g2.d_2.f0(line2) && !g2.d_2.p0(line2)) {
                    List parts2 = g2.d_2.n0(line2, new char[]{'\t'});
                    if (parts2.size() >= 2) {
                        Number number = g2.k_2.V((String) parts2.get(1));
                        if (number != null) {
                            Integer weight = number.intValue();
                            DictionaryStore learnedWords2 = (DictionaryStore) this.target;
                            ((LinkedHashMap) learnedWords2.counts).put(parts2.get(0), weight);
                            String str2 = (String) m_2.t0(2, parts2);
                            if (str2 != null) {
                                Number stamp = g2.k_2.W(str2);
                                if (stamp != null) {
                                    Long time = stamp.longValue();
                                    ((HashMap) learnedWords2.timestamps).put(parts2.get(0), time);
                                }
                            }
                            String str3 = (String) m_2.t0(3, parts2);
                            if (str3 != null) {
                                Number seenNumber = g2.k_2.V(str3);
                                if (seenNumber != null) {
                                    Integer seen = seenNumber.intValue();
                                    ((HashMap) learnedWords2.frequencies).put(parts2.get(0), seen);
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
