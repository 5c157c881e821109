/*
 * Makes a vertical drag detector callable as a two-argument function. invoke passes the pointer
 * scope and continuation to block. block runs detectVerticalDragGestures and hands each drag
 * change and its vertical amount to a ScaleDragLambda built from onScaleChange and metrics.
 */
package app.keyboard

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The resize panel's readout: a vertical drag changes the scale through ScaleDragLambda. */
class ScaleDragInput(onScaleChange: Function1<Any?, Any?>, metrics: KeyboardMetrics, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val onDrag = ScaleDragLambda(onScaleChange, metrics)
    private val block: suspend PointerInputScope.() -> Unit = {
        detectVerticalDragGestures(onVerticalDrag = { change, amount -> onDrag.invoke(change, amount) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
