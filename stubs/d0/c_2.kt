package d0

import androidx.compose.ui.geometry.Offset

/** Stand-in for androidx.compose.ui.geometry.Offset's accessors (minified name): d = x, e = y. */
object c_2 {
    @JvmStatic
    fun d(offset: Offset): Float = offset.x

    @JvmStatic
    fun e(offset: Offset): Float = offset.y
}
