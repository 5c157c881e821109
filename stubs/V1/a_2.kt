package V1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in for foundation helpers and kotlin.text.CharsKt (minified class): i = awaitEachGesture,
 * I = verticalScroll, F = rememberScrollState (through V1.j_2, which takes the composer stand-in),
 * z = isWhitespace.
 */
object a_2 {
    @JvmStatic
    suspend fun i(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)

    @JvmStatic
    fun I(modifier: X.o_2, state: ScrollState): X.o_2 = X.o_2(modifier.modifier.verticalScroll(state))

    @JvmStatic
    fun F(composer: L.p_2): ScrollState = j_2.rememberScrollState(composer)

    @JvmStatic
    fun z(c: Char): Boolean = c.isWhitespace()
}
