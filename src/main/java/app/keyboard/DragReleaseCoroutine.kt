@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

// Waits for a press, tracks it until release, a swipe or the time limit,
// then runs the matching callback.

/**
 * @param onPressedChange Called with true once a press starts and with false when handling ends.
 * @param timeout Time limit for the gesture.
 * @param onSwipe Invoked when a swipe past the threshold is detected; when null, swipes are not detected.
 * @param onClick Invoked when the gesture ends before the time limit without a swipe.
 * @param onRepeat Run with the pointer scope when the time limit passes, if set.
 * @param onLongPress Invoked when the time limit passes and onRepeat is null.
 * @param touchSlop Distance unit for the swipe check.
 */
internal class DragReleaseCoroutine(
    private val onPressedChange: Function1<Any?, Any?>,
    private val timeout: Long,
    private val onSwipe: Function0<Any?>?,
    private val onClick: Function0<Any?>,
    private val onRepeat: Function0<Any?>?,
    private val onLongPress: Function0<Any?>?,
    private val touchSlop: Float,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val startState = scope.awaitFirstDown()
        onPressedChange.invoke(true)

        val released = Ref.BooleanRef()
        val swiped = Ref.BooleanRef()

        // A null result means the time limit passed before the collector finished.
        val awaitResult = scope.withTimeoutOrNull(
            timeout, // timeout in ms
        ) {
            // When onSwipe is null, swipe detection is off.
            DragSettleCollector(released, startState, onSwipe, touchSlop, swiped)(this)
        } as Boolean?

        when {
            // A swipe takes priority over a release seen in the same pass.
            swiped.element -> {
                onSwipe?.invoke()
                scope.waitForUpOrCancellation(PointerEventPass.Main)
            }
            released.element -> onClick.invoke()
            awaitResult == null -> {
                if (onRepeat != null) {
                    // onRepeat runs with the pointer scope, so it can keep handling the gesture
                    // after the timeout.
                    repeatWhileHeld(scope, onRepeat)
                } else {
                    onLongPress?.invoke()
                    scope.waitForUpOrCancellation(PointerEventPass.Main)
                }
            }
            else -> {
                onClick.invoke()
            }
        }
        // Runs on every branch, pairing with the earlier true.
        onPressedChange.invoke(false)
    }
}
