@file:JvmName("KeyGestures")

package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.keyboard.DragStartCoroutine

/**
 * A key's gestures: a tap runs onClick, a swipe runs onSwipe, holding past the long-press
 * timeout runs onRepeat while held or, without it, onLongPress once; onPressedChange follows
 * the press. The detector restarts when key changes.
 */
fun keyGestures(
    modifier: Modifier, key: Any?, onClick: Function0<Any?>, onLongPress: Function0<Any?>?, onSwipe: Function0<Any?>?, onRepeat: Function0<Any?>?,
    onPressedChange: Function1<Any?, Any?>,
): Modifier = modifier.pointerInput(key) {
    DragStartCoroutine(onPressedChange, onSwipe, onClick, onRepeat, onLongPress)(this)
}
