package app.anim

import androidx.compose.animation.core.AnimationSpec

/** Animates the layer's alpha to [target] with [spec]. */
suspend fun FadeLayer.animateFloat(
    target: Float,
    spec: AnimationSpec<Float>,
) {
    // Suspends until the animation ends; cancellation leaves alpha wherever it stopped.
    alpha.animateTo(target, spec)
}
