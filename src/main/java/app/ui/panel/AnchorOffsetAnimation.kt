/*
 * Moves the state's anchor from startOffset to a target picked by isPressed; with no anchor set it
 * returns at once.
 */
package app.ui.panel

// Animate anchor offset.

internal class AnchorOffsetAnimation(
    private val state: PanelState,
    private val startOffset: Float,
) {
    suspend operator fun invoke() {
        val anchor = state.anchor ?: return
        val target = if (state.isPressed) androidx.compose.material3.a_2.f else androidx.compose.material3.a_2.g
        anchor.c(startOffset, target)
    }
}
