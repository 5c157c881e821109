package app.keyboard

// Stand-ins for pointer-input members under the minified names that the gesture coroutines of this
// package call: awaitPointerEvent (c), withTimeoutOrNull (i), PointerEvent.changes (a),
// PointerInputChange.pressed (d), .position (c) and consume() (a()).

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun AwaitPointerEventScope.c(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

internal suspend fun <T> AwaitPointerEventScope.i(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
    withTimeoutOrNull(timeMillis, block)

internal val PointerEvent.a: List<PointerInputChange> get() = changes

internal val PointerInputChange.d: Boolean get() = pressed

internal val PointerInputChange.c: Offset get() = position

internal fun PointerInputChange.a() = consume()
