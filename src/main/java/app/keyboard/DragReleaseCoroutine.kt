@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.keyboard

import u.U0_2

// Waits for a press, tracks it until release, a swipe or the time limit,
// then runs the matching callback.

/**
 * @param onChanged Called with true once a press starts and with false when handling ends.
 * @param positionalThreshold Time limit for the gesture.
 * @param onStart Invoked when a swipe past the threshold is detected; when null, swipes are not detected.
 * @param onEnd Invoked when the gesture ends before the time limit without a swipe.
 * @param onDismiss Run with the pointer scope when the time limit passes, if set.
 * @param onCancel Invoked when the time limit passes and onDismiss is null.
 * @param velocity Distance unit for the swipe check.
 */
internal class DragReleaseCoroutine(
    private val onChanged: X1.c_2,
    private val positionalThreshold: Long,
    private val onStart: X1.a_2?,
    private val onEnd: X1.a_2,
    private val onDismiss: X1.a_2?,
    private val onCancel: X1.a_2?,
    private val velocity: Float,
) {
    suspend operator fun invoke(scope: n0.C_2) {
        val startState = U0_2.c(scope) as n0.s_2
        onChanged.g(true)

        val settledFlag = Y1.p_2()
        val dismissFlag = Y1.p_2()

        // A null result means the time limit passed before the collector finished.
        val awaitResult = scope.i(
            positionalThreshold, // timeout in ms
        ) {
            // onStart is passed as the collector's onDismiss, so when onStart is null, swipe
            // detection is off.
            DragSettleCollector(settledFlag, startState, onStart, velocity, dismissFlag)(this)
        } as Boolean?

        when {
            // A swipe takes priority over a release seen in the same pass.
            dismissFlag.d -> {
                onStart?.a()
                U0_2.e(scope, n0.j_2.Main)
            }
            settledFlag.d -> onEnd.a()
            awaitResult == null -> {
                if (onDismiss != null) {
                    // onDismiss runs with the pointer scope, so it can keep handling the gesture
                    // after the timeout.
                    l0.c_2.C(scope, onDismiss)
                } else {
                    onCancel?.a()
                    U0_2.e(scope, n0.j_2.Main)
                }
            }
            else -> {
                onEnd.a()
            }
        }
        // Runs on every branch, pairing with the earlier true.
        onChanged.g(false)
    }
}
