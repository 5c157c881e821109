/*
 * Moves the state's alt anchor from startOffset to a target picked by isPressed; a null altAnchor
 * makes the call do nothing.
 */
package app.ui.panel

// Animate alt anchor offset.

internal class AnchorOffsetAnimationAlt(
    private val state: PanelState,
    private val startOffset: Float,
) {
    suspend operator fun invoke() {
        val anchor = state.altAnchor ?: return
        val target = if (state.isPressed) androidx.compose.material3.a_2.f else androidx.compose.material3.a_2.g
        anchor.c(startOffset, target)
    }
}
