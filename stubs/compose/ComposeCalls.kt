@file:JvmName("ComposeCalls")

package compose

// The keyboard's calls into library functions that Java can't name: their JVM names are mangled
// (value-class parameters or results: Text--4IGK_g, Updater.set-impl, Dp.box-impl, Color.box-impl),
// so the keyboard's Java files reach them here, with plain types.

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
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
