@file:JvmName("SettingsCalls")

package compose

import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The library functions that the engine's and the settings app's Java files can't call under their
// JVM names (mangled for value classes, or inline), called here with plain types.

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
