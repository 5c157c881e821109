package keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import model.Suggestion
import kotlin.coroutines.Continuation

/** A tap on the long-press popup's backdrop dismisses the popup. */
class DismissLongPressInput(private val onDismiss: Function0<*>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = { detectTapGestures(onTap = { onDismiss.invoke() }) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (Any?, Any?) -> Any?)(scope, continuation)
}

/** A tap beside the remove-word dialog cancels it. */
class DialogDismissInput(private val onAction: Function1<Any?, Any?>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onTap = { onAction.invoke(CancelDeleteAction.INSTANCE) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (Any?, Any?) -> Any?)(scope, continuation)
}

/**
 * A candidate's gestures: a tap selects it (SelectDispatcher), a long press on a dictionary word
 * (neutral, not a letter or the literal keys) asks to remove it (DeleteRequestSender).
 */
class CandidateHandler(
    private val isNeutral: Boolean, private val onAction: Function1<*, *>, private val item: Suggestion,
    private val firstSelected: Boolean, private val index: Int, completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        val onLongPress = if (isNeutral) DeleteRequestSender(onAction, item) else null
        val onTap = SelectDispatcher(firstSelected, onAction, item, index)
        @Suppress("UNCHECKED_CAST")
        detectTapGestures(
            onLongPress = onLongPress as ((androidx.compose.ui.geometry.Offset) -> Unit)?,
            onTap = onTap as (androidx.compose.ui.geometry.Offset) -> Unit,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?)(scope, continuation)
}

/** Scrolls a lazy list back to its first item, animated or at once. */
class ScrollToEdge(private val target: LazyListState, private val animated: Boolean, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (animated) target.animateScrollToItem(0) else target.scrollToItem(0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
}
