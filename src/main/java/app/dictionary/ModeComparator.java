package app.dictionary;

import layout.TreeNode;
import tree.NodeEntry;
import util.ComparisonUtils;

import java.util.Comparator;

public final class ModeComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public ModeComparator(Comparator delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    public ModeComparator(Comparator delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object t, Object t2) {
        int result;
        // Mode 0 orders phrase rows by text, mode 1 breaks delegate ties by node, other modes
        // break ties of a nested ModeComparator by insertion order.
        switch (this.mode) {
            case 0:
                return this.delegate.compare(((PhraseRow) t).text, ((PhraseRow) t2).text);
            case 1:
                result = this.delegate.compare(t, t2);
                return result == 0 ? TreeNode.COMPARATOR.compare(((NodeEntry) t).node, ((NodeEntry) t2).node) : result;
            default:
                Comparator comparator = this.delegate;
                // The delegate must be a ModeComparator in this mode or the cast fails.
                result = ((ModeComparator) comparator).compare(t, t2);
                return result == 0 ? ComparisonUtils.compareValues(Integer.valueOf(((NodeEntry) t).order), Integer.valueOf(((NodeEntry) t2).order)) : result;
        }
    }
}
