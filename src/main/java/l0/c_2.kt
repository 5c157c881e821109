@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package l0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import app.keyboard.DragStartCoroutine

/**
 * kotlin.ResultKt (minified name; O = createFailure, u0 = throwOnFailure) with app functions that the minifier merged
 * into it: l0 the key gestures (tap, long press, swipe, repeat while held) and C the repeat; d0 is
 * the library's Int.sp.
 */
object c_2 {
    /**
     * A key's gestures: a tap runs onClick, a swipe runs onSwipe, holding past the long-press
     * timeout runs onRepeat while held or, without it, onLongPress once; onPressedChange follows
     * the press. The detector restarts when key changes.
     */
    @JvmStatic
    fun l0(
        modifier: X.o_2, key: Any?, onClick: Function0<Any?>, onLongPress: Function0<Any?>?, onSwipe: Function0<Any?>?, onRepeat: Function0<Any?>?,
        onPressedChange: Function1<Any?, Any?>,
    ): X.o_2 = X.o_2(modifier.modifier.pointerInput(key) {
        DragStartCoroutine(onPressedChange, onSwipe, onClick, onRepeat, onLongPress)(this)
    })

    /** Runs action now and then every 50 ms until the pointer is released. */
    @JvmStatic
    suspend fun C(scope: AwaitPointerEventScope, action: Function0<Any?>) {
        while (true) {
            action.invoke()
            val released = scope.withTimeoutOrNull(50L) {
                var up = false
                while (!up) up = awaitPointerEvent().changes.none { it.pressed }
                up
            }
            if (released == true) return
        }
    }

    @JvmStatic
    fun d0(size: Int): Long = app.common.ButtonFactory.sp(size)

    /** createFailure */
    @JvmStatic
    fun O(exception: Throwable): Any = K1.j_2(exception)

    /** throwOnFailure */
    @JvmStatic
    fun u0(result: Any?) {
        if (result is K1.j_2) throw result.d
    }
}
