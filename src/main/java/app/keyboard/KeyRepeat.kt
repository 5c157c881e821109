@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.keyboard

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Runs action now and then every 50 ms until the pointer is released. */
suspend fun repeatWhileHeld(scope: AwaitPointerEventScope, action: Function0<Any?>) {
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
