@file:JvmName("Calls")

package X

// Stand-in helper for the stubs in this folder: the library functions whose JVM names are mangled
// (padding-VpY3zN4, background-bw27NRU, HorizontalDivider-9IZ8Weo, ...), called here with plain
// types so that the Java stubs can hand on to them.

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)

fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = label, onClick = onClick)

fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun alpha(color: Long): Float = Color(color.toULong()).alpha

fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

@Composable
fun divider(m: Modifier, thickness: Float, color: Long) = HorizontalDivider(m, thickness.dp, Color(color.toULong()))

fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    else -> TextAlign.End
}
