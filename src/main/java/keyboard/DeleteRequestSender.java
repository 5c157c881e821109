/*
 * Turns a pointer event on a suggestion into a RequestDelete for that suggestion's text and passes
 * it to onAction. The Offset position is cast but not used.
 */
package keyboard;

import androidx.compose.ui.geometry.Offset;

import model.Suggestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteRequestSender implements Function1 {

    public final Function1 onAction;

    public final Suggestion word;

    public DeleteRequestSender(Function1 onAction, Suggestion word) {
        this.onAction = onAction;
        this.word = word;
    }

    @Override
    public final Object invoke(Object p0) {
        Offset position = (Offset) p0;
        onAction.invoke(new RequestDelete(word.text));
        return Unit.INSTANCE;
    }    
}
