@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.keyboard

// Runs the release coroutine for each gesture, using the slop and timeout
// read from the node's configuration.

/**
 * @param onChanged Called with true once a press starts and with false when handling ends.
 * @param onStart Invoked when a swipe past the threshold is detected; when null, swipes are not detected.
 * @param onEnd Invoked when the gesture ends before the time limit without a swipe.
 * @param onDismiss Run with the pointer scope when the time limit passes, if set.
 * @param onCancel Invoked when the time limit passes and onDismiss is null.
 */
internal class DragStartCoroutine(
    private val onChanged: X1.c_2,
    private val onStart: X1.a_2?,
    private val onEnd: X1.a_2,
    private val onDismiss: X1.a_2?,
    private val onCancel: X1.a_2?,
) {
    suspend operator fun invoke(scope: n0.E_2) {
        // Slop and timeout are read again for each scope, so configuration changes apply to the
        // next gesture.
        val velocity = t0.f_2.t(scope).w.a()
        val timeout = t0.f_2.t(scope).w.f()
        val onEndArg = onEnd
        val onDismissArg = onDismiss
        // The release coroutine runs once for each gesture.
        V1.a_2.i(scope) {
            DragReleaseCoroutine(onChanged, timeout, onStart, onEndArg, onDismissArg, onCancel, velocity)(this)
        }
    }
}
