package t9;

import app.anim.LearnedWords;

import app.keyboard.LiteralAction;

import K1.n_2;

import L1.m_2;

import Y1.p_2;

import l1.H_2;
import l1.I_2;
import l1.O_2;

import x1.u_2;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One-argument callbacks selected by {@code kind}: kind 0 reads a learned-words
 * line, kind 1 emits a literal action for a word and then runs a follow-up,
 * any other kind scrolls the emoji grid to the group at the given index.
 */
public final class LineProcessor implements X1.c_2 {
    public final int kind;
    public final Object state;
    public final Object target;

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
                if (line.startsWith("# modern-t9 learned words v")) {
                    // header line
                    ((p_2) state).d = false;
                } else {
                    List parts = g2.d_2.n0(line, new char[]{});
                    if (parts.size() >= 2) {
                        Integer weight = g2.k_2.V((String) parts.get(1));
                        if (weight != null) {
                            LearnedWords learnedWords = (LearnedWords) target;
                            ((HashMap) learnedWords.weights).put(parts.get(0), weight);
                            String stamp = (String) m_2.t0(2, parts);
                            if (stamp != null) {
                                Number number = g2.k_2.W(stamp);
                                if (number != null) {
                                    Long time = number.longValue();
                                    ((HashMap) learnedWords.timestamps).put(parts.get(0), time);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                String word = (String) obj;
                LiteralAction action = new LiteralAction(word);
                ((X1.c_2) state).g(action);
                ((X1.a_2) target).a();
                return unit;
            }
            default: {
                int position = (Integer) obj;
                I_2 picker = (I_2) state;
                l1.m_2 items = picker.l;
                Iterator iterator = m_2.D0(position, items.d).iterator();
                int offset = 0;
                while (iterator.hasNext()) {
                    offset += ((O_2) iterator.next()).b();
                }
                l1.m_2 allItems = picker.l;
                O_2 recent = picker.k;
                if (offset == allItems.b(recent).d) {
                    H_2 job = new H_2(picker, null);
                    h2.C_2.p(picker.g, null, null, job, 3);
                }
                GridLayoutManager manager = (GridLayoutManager) target;
                manager.w = offset;
                manager.x = 0;
                u_2 pending = manager.y;
                if (pending != null) {
                    pending.d = -1;
                }
                manager.g0();
                picker.invalidate();
                return unit;
            }
        }
    }
}
