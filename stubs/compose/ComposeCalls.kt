@file:JvmName("ComposeCalls")

package compose

// The library functions that the app's Java files can't call under their JVM names (mangled for
// value-class parameters or results: Text--4IGK_g, padding-VpY3zN4, background-bw27NRU,
// Updater.set-impl, Dp.box-impl, Result.exceptionOrNull-impl, ...; or inline), called here with plain
// types: dp as Float, colours as their packed Long.

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

private val TEXT: MethodHandle = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.material3.TextKt"), "Text--4IGK_g",
    MethodType.methodType(
        Void.TYPE, String::class.java, Modifier::class.java, Long::class.java, Long::class.java,
        FontStyle::class.java, FontWeight::class.java, FontFamily::class.java, Long::class.java,
        TextDecoration::class.java, TextAlign::class.java, Long::class.java, Int::class.java, Boolean::class.java,
        Int::class.java, Int::class.java, Function1::class.java, TextStyle::class.java, Composer::class.java,
        Int::class.java, Int::class.java, Int::class.java,
    ),
)

/**
 * material3's Text(text, modifier, color, fontSize, ...) with the caller's changed flags and default
 * mask; fontStyle is a boxed FontStyle and textAlign a boxed TextAlign (or null).
 */
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    TEXT.invokeWithArguments(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

/** Updater.set(value, block): applies the value to the node (a ComposeUiNode) when it is new. */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
    Updater<Any?>(composer).set(value, block as Function2<Any?, Any?, Unit>)
}

/** A boxed Dp of value dp. */
fun dp(value: Float): Dp? = Dp(value)

/** A boxed Color of its packed value. */
fun color(value: Long): Color? = Color(value.toULong())

fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)

fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = label, onClick = onClick)

fun roundedCornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

@Composable
fun horizontalDivider(m: Modifier, thickness: Float, color: Long) = HorizontalDivider(m, thickness.dp, Color(color.toULong()))

fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    else -> TextAlign.End
}

/** Result.exceptionOrNull of a boxed result (a value, or the failure that createFailure made). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun exceptionOrNull(result: Any?): Throwable? = Result<Any?>(result).exceptionOrNull()

/** material3 Text with the other parameters at their defaults (its JVM name is mangled). */
@Composable
fun text(text: String) = Text(text)

/** material3 HorizontalDivider with its parameters at their defaults (its JVM name is mangled). */
@Composable
fun horizontalDivider() = HorizontalDivider()

/** material3 Card with the other parameters at their defaults, around content that takes no scope. */
@Composable
fun card(modifier: Modifier, content: @Composable () -> Unit) = Card(modifier) { content() }
