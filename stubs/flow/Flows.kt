package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable name); updateState(null, v) sets the value. */
class MutableValue(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
}

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (readable name). */
class ReadOnlyValue(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

/** Stand-in for kotlinx.coroutines.flow.SharingStarted (readable name): DEFAULT is Eagerly. */
object SharingStart {
    @JvmField val DEFAULT: SharingStarted = SharingStarted.Eagerly
}

/** Stand-in for MutableStateFlow(value) and Flow.stateIn (readable names). */
object Flows {
    @JvmStatic fun mutableValueOf(value: Any?): MutableValue = MutableValue(MutableStateFlow(value))

    @JvmStatic fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ReadOnlyValue =
        ReadOnlyValue(flow.stateIn(scope, started, initial))
}
