@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package u

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Stand-in for TapGestureDetectorKt (minified name): c = awaitFirstDown, e = waitForUpOrCancellation. */
object U0_2 {
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()

    @JvmStatic
    suspend fun e(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        scope.waitForUpOrCancellation(pass)
}
