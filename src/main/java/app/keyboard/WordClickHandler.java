/*
 * Click callback for one candidate word. a() passes onSelect.g a NextWordAction with candidate
 * when isNext is true, otherwise a SelectCandidate with index, and then returns K1.Unit.a.
 */
package app.keyboard;

public final class WordClickHandler implements X1.a_2 {

    public final boolean isNext;
    public final X1.c_2 onSelect;
    public final H1.Suggestion candidate;
    public final int index;

    public WordClickHandler(boolean isNext, X1.c_2 onSelect, H1.Suggestion candidate, int index) {
        this.isNext = isNext;
        this.onSelect = onSelect;
        this.candidate = candidate;
        this.index = index;
    }

    @Override
    public Object a() {
        boolean flag = isNext;
        X1.c_2 resultSink = onSelect;
        // Only one of candidate and index is used per click, chosen by isNext.
        if (flag) {
            resultSink.g(new NextWordAction(candidate));
        } else {
            resultSink.g(new SelectCandidate(index));
        }
        return K1.Unit.a;
    }
}
