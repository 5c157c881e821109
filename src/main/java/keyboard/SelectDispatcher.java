/*
 * Handles a tap on a suggestion by sending exactly one command through onAction. The tap position
 * is cast but not used. Which of the two commands is sent is fixed at construction by selectWord.
 */
package keyboard;

import androidx.compose.ui.geometry.Offset;

import app.keyboard.NextWordAction;
import app.keyboard.SelectCandidate;
import model.Suggestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectDispatcher implements Function1 {
    
    public final boolean selectWord;
    public final Suggestion word;
    public final int index;
    public final Function1 onAction;

    /**
     * The parameter order is selectWord, onAction, word, index. word is read only when selectWord
     * is true, and index only when it is false.
     */
    public SelectDispatcher(boolean selectWord, Function1 onAction, Suggestion word, int index) {
        this.selectWord = selectWord;
        this.onAction = onAction;
        this.word = word;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        Offset position = (Offset) p0;
        // When selectWord is true, the whole candidate goes out as NextWordAction. Otherwise only its
        // index goes out as SelectCandidate.
        if(selectWord) {
            onAction.invoke(new NextWordAction(word));    
        } else {
            onAction.invoke(new SelectCandidate(index));
        }
        return Unit.INSTANCE;
    }
}
