package app.keyboard

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import functions.ResultSink
import kotlin.coroutines.Continuation

/** The resize panel's readout: a vertical drag changes the scale through ScaleDragLambda. */
class ScaleDragInput(onScaleChange: ResultSink, metrics: KeyboardMetrics, completion: Continuation<*>?) : X1.e_2 {
    private val onDrag = ScaleDragLambda(onScaleChange, metrics)
    private val block: suspend PointerInputScope.() -> Unit = {
        detectVerticalDragGestures(onVerticalDrag = { change, amount -> onDrag.invoke(change, amount) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
