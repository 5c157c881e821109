package L1;

import java.util.LinkedList;

/** Stand-in for kotlin.collections.ArrayDeque (minified name): f is its size, kept current. */
public final class k_2 extends LinkedList {
    public int f;

    @Override
    public void addFirst(Object element) {
        super.addFirst(element);
        f = size();
    }

    @Override
    public Object removeLast() {
        Object last = super.removeLast();
        f = size();
        return last;
    }

    @Override
    public void clear() {
        super.clear();
        f = 0;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        f = size();
        return removed;
    }
}
