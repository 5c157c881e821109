package app.anim

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/** Takes the main value back to 0 over 150 ms. */
suspend fun AnimationHolder.animateQuiet() {
    // Linear over 150 ms from 1, so it reaches 0.5 at 75 ms.
    main.animateTo(0f, tween(durationMillis = 150, easing = LinearEasing))
}
