@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.keyboard

import kotlin.jvm.internal.Ref

// Waits for pointer events until release or a swipe past the threshold.

internal class DragSettleCollector(
    private val released: Ref.BooleanRef,
    private val startState: n0.s_2,
    private val onSwipe: Function0<Any?>?,
    private val touchSlop: Float,
    private val swiped: Ref.BooleanRef,
) {
    suspend operator fun invoke(scope: n0.C_2): Boolean {
        var result = scope.c(n0.j_2.Main)
        while (true) {
            val latest = result.a.lastOrNull()
            if (latest != null) {
                // A latest event whose d flag is false counts as a release and ends the wait as
                // released.
                if (!latest.d) {
                    released.element = true
                } else {
                    val position = latest.c
                    val x = d0.c_2.d(position)
                    val dx = x - d0.c_2.d(startState.c)
                    val dy = d0.c_2.e(position) - d0.c_2.e(startState.c)
                    // A swipe needs onSwipe set, a downward dy above five units and dy above
                    // twice abs(dx). For example, with a unit of 10, dy 60 with dx 20 qualifies,
                    // while dy 60 with dx 35 does not.
                    if (onSwipe == null || !(dy > touchSlop * 5.0f) || !(dy > kotlin.math.abs(dx) * 2.0f)) {
                        result = scope.c(n0.j_2.Main)
                        continue
                    }
                    swiped.element = true
                    // Consuming the event keeps other handlers from acting on the swipe.
                    latest.a()
                }
            }
            // A null latest event also ends the wait with true.
            return true
        }
    }
}
