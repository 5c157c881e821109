package app.anim

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/** Brings the tertiary value to 1 over 225 ms. */
suspend fun AnimationHolder.animateTertiary() {
    // Linear over 225 ms, so it reaches 0.5 at about 112 ms.
    tertiary.animateTo(1f, tween(durationMillis = 225, easing = LinearEasing))
}
