package keyboard;

import androidx.compose.ui.geometry.Offset;

import candidate.Candidate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap handler that reports either the tapped candidate itself or its position.
 */
public final class SelectDispatcher implements Function1 {
    
    public final boolean selectWord;
    public final Candidate word;
    public final int index;
    public final Function1 onAction;

    public SelectDispatcher(boolean selectWord, Function1 onAction, Candidate word, int index) {
        this.selectWord = selectWord;
        this.onAction = onAction;
        this.word = word;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        long position = ((Offset) p0).getPackedValue();
        // When selectWord is true, the whole candidate goes out as SelectWord. Otherwise only its
        // index goes out as SelectCandidate.
        if(selectWord) {
            onAction.invoke(new SelectWord(word));    
        } else {
            onAction.invoke(new SelectCandidate(index));
        }
        return Unit.INSTANCE;
    }
}
