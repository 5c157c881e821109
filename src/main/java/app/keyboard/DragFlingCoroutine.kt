/*
 * Wraps the change callback and fling spec in a FlingDragHandler, bundles it with fixed callbacks
 * into a u.C_2, and hands that to V1.a_2.i.
 */
package app.keyboard

// Runs drag detection with the fling handler.

internal class DragFlingCoroutine(
    private val onChanged: X1.c_2,
    private val flingSpec: FlingSpec,
) {
    suspend operator fun invoke(scope: n0.E_2) {
        val handler = FlingDragHandler(onChanged, flingSpec)
        val baseValue = u.F_2.a
        val startCallback = u.e_2.g
        val endCallback = u.A_2.g
        val cancelCallback = u.A_2.h
        // The handler goes second among the callbacks, and the final argument is null.
        val params = u.C_2(startCallback, handler, endCallback, cancelCallback, null)
        V1.a_2.i(scope, params)
    }
}
