package app.keyboard

import u.U0_2

// Passes the wrapped callback to U0_2.d.

internal class DragDecayCoroutine(
    private val onDecay: X1.a_2?,
) {
    suspend operator fun invoke(scope: n0.E_2) {
        // Mode 3 wrapper; onDecay may be null.
        val callback = I1.i(3, onDecay)
        U0_2.d(scope, callback)
    }
}
