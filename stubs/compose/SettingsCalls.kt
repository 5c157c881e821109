@file:JvmName("SettingsCalls")

package compose

// The library functions that the engine's and the settings app's Java files can't call under their
// JVM names (mangled for value classes, or inline), called here with plain types.

/** Result.exceptionOrNull of a boxed result (a value, or the failure that createFailure made). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun exceptionOrNull(result: Any?): Throwable? = Result<Any?>(result).exceptionOrNull()
