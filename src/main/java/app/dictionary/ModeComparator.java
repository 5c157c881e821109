package app.dictionary;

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
        // Mode 0 orders phrase rows by text.
        switch (this.mode) {
            default:
                return this.delegate.compare(((PhraseRow) t).text, ((PhraseRow) t2).text);
        }
    }
}
