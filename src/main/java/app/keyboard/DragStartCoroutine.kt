@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.keyboard

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

// Runs the release coroutine for each gesture, using the slop and timeout
// read from the node's configuration.

/**
 * @param onPressedChange Called with true once a press starts and with false when handling ends.
 * @param onSwipe Invoked when a swipe past the threshold is detected; when null, swipes are not detected.
 * @param onClick Invoked when the gesture ends before the time limit without a swipe.
 * @param onRepeat Run with the pointer scope when the time limit passes, if set.
 * @param onLongPress Invoked when the time limit passes and onRepeat is null.
 */
internal class DragStartCoroutine(
    private val onPressedChange: Function1<Any?, Any?>,
    private val onSwipe: Function0<Any?>?,
    private val onClick: Function0<Any?>,
    private val onRepeat: Function0<Any?>?,
    private val onLongPress: Function0<Any?>?,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Slop and timeout are read again for each scope, so configuration changes apply to the
        // next gesture.
        val touchSlop = scope.viewConfiguration.touchSlop
        val timeout = scope.viewConfiguration.longPressTimeoutMillis
        // The release coroutine runs once for each gesture.
        scope.awaitEachGesture {
            DragReleaseCoroutine(onPressedChange, timeout, onSwipe, onClick, onRepeat, onLongPress, touchSlop)(this)
        }
    }
}
