package app.anim

import androidx.compose.animation.core.AnimationSpec

/** Animates the layer's alpha back to 0 with [spec]. */
suspend fun FadeLayer.animateToZero(spec: AnimationSpec<Float>) {
    // Suspends until alpha reaches 0 or the calling coroutine is cancelled.
    alpha.animateTo(0f, spec)
}
