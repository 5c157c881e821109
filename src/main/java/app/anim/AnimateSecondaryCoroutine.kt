package app.anim

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** Brings the secondary value to 1 over 225 ms. */
suspend fun AnimationHolder.animateSecondary() {
    // Ends at 1 after 225 ms; the easing front-loads most of the change.
    secondary.animateTo(1f, tween(durationMillis = 225, easing = FastOutSlowInEasing))
}
