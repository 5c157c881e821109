/*
 * Wraps a comparator over texts so it can order PhraseRow objects by their text field, as the sort
 * orders of the words list need.
 */
package app.dictionary;

import java.util.Comparator;

public final class TextComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public TextComparator(Comparator delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    public TextComparator(Comparator delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object t, Object t2) {
        // Orders phrase rows by their text, in every mode.
        switch (this.mode) {
            // Both arguments must be PhraseRow instances, or the casts throw ClassCastException
            // before the delegate runs.
            default:
                return this.delegate.compare(((PhraseRow) t).text, ((PhraseRow) t2).text);
        }
    }
}
