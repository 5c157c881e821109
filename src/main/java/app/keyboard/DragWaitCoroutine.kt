package app.keyboard

import u.U0_2

// Awaits U0_2.e on the main pass, then reports true.

internal class DragWaitCoroutine {
    suspend operator fun invoke(scope: n0.C_2): Boolean {
        // Returns only after the main pass, so true always means that wait finished.
        U0_2.e(scope, n0.j_2.Main)
        return true
    }
}
