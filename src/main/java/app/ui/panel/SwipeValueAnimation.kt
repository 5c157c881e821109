/*
 * When O0.e_2.a is false for the current value and velocityThreshold, it sets the state directly
 * or, if reversed, runs J.b_2.a with pendingValue and targetValue.
 */
package app.ui.panel

// Animate swipe value.

internal class SwipeValueAnimation(
    private val anchoredState: r.c_2,
    private val velocityThreshold: Float,
    private val isReversed: Boolean,
    private val targetValue: v.i,
    private val pendingValue: L.c0_2,
) {
    suspend operator fun invoke() {
        val current = (anchoredState.e.value as O0.e_2).d
        if (!O0.e_2.a(current, velocityThreshold)) {
            if (!isReversed) {
                anchoredState.e(O0.e_2(velocityThreshold))
            } else {
                val value = pendingValue.value as v.i
                J.b_2.a(anchoredState, velocityThreshold, value, targetValue)
            }
            // Storing targetValue means the next reversed call passes it where this call passed
            // pendingValue.
            pendingValue.value = targetValue
        }
    }
}
