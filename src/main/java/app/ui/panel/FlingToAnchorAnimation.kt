/*
 * Acts only when O0.e_2.a is false for the current value and velocityThreshold: it then sets the
 * state directly or, if reversed, runs J.b_2.a with a value chosen from the anchor levels.
 */
package app.ui.panel

// Snap or animate to the target value.

internal class FlingToAnchorAnimation(
    private val anchoredState: r.c_2,
    private val velocityThreshold: Float,
    private val isReversed: Boolean,
    private val anchors: AnchorLevels,
    private val motionSpec: v.i,
) {
    suspend operator fun invoke() {
        val current = (anchoredState.e.value as O0.e_2).d
        if (!O0.e_2.a(current, velocityThreshold)) {
            if (!isReversed) {
                anchoredState.e(O0.e_2(velocityThreshold))
            } else {
                val currentOffset = (anchoredState.e.value as O0.e_2).d
                // Levels are tried in the order primary, tertiary, secondary, and the first that
                // O0.e_2.a matches picks the value; no match gives null.
                val previous = if (O0.e_2.a(currentOffset, anchors.primaryLevel)) v.l_2(0)
                else if (O0.e_2.a(currentOffset, anchors.tertiaryLevel)) v.g_2()
                else if (O0.e_2.a(currentOffset, anchors.secondaryLevel)) v.d_2()
                else null
                J.b_2.a(anchoredState, velocityThreshold, previous, motionSpec)
            }
        }
    }
}
