@file:JvmName("ComposeCalls")

package compose

// The keyboard's calls into library functions that Java can't name: their JVM names are mangled
// (value-class results: Dp.box-impl), so the keyboard's Java files reach them here, with plain types.

import androidx.compose.ui.unit.Dp

/** A boxed Dp of value dp. */
fun dp(value: Float): Dp? = Dp(value)
