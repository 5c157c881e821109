package app.anim

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw

/**
 * Runs the animation of [runner]; whether it finishes or is cancelled,
 * the entry for [press] is dropped from [session] and the session redrawn.
 */
suspend fun runScoped(runner: AnimationHolder, session: AnimationSession, press: PressInteraction.Press) {
    // The finally block runs on cancellation too, so a cancelled press never leaves a stale entry
    // drawn.
    try {
        runner.animateAll()
    } finally {
        session.animations.remove(press)
        session.invalidateDraw()
    }
}
