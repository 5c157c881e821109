@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.keyboard

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

// Waits for pointer events until release or a swipe past the threshold.

internal class DragSettleCollector(
    private val released: Ref.BooleanRef,
    private val startState: PointerInputChange,
    private val onSwipe: Function0<Any?>?,
    private val touchSlop: Float,
    private val swiped: Ref.BooleanRef,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope): Boolean {
        var result = scope.awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val latest = result.changes.lastOrNull()
            if (latest != null) {
                // A latest event that is no longer pressed counts as a release and ends the wait as
                // released.
                if (!latest.pressed) {
                    released.element = true
                } else {
                    val position = latest.position
                    val x = position.x
                    val dx = x - startState.position.x
                    val dy = position.y - startState.position.y
                    // A swipe needs onSwipe set, a downward dy above five units and dy above
                    // twice abs(dx). For example, with a unit of 10, dy 60 with dx 20 qualifies,
                    // while dy 60 with dx 35 does not.
                    if (onSwipe == null || !(dy > touchSlop * 5.0f) || !(dy > kotlin.math.abs(dx) * 2.0f)) {
                        result = scope.awaitPointerEvent(PointerEventPass.Main)
                        continue
                    }
                    swiped.element = true
                    // Consuming the event keeps other handlers from acting on the swipe.
                    latest.consume()
                }
            }
            // A null latest event also ends the wait with true.
            return true
        }
    }
}
