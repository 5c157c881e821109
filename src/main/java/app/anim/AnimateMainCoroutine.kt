package app.anim

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/** Brings the main value to 1 over 75 ms. */
suspend fun AnimationHolder.animateMain() {
    // Linear over 75 ms, so it is a third of the way at 25 ms.
    main.animateTo(1f, tween(durationMillis = 75, easing = LinearEasing))
}
