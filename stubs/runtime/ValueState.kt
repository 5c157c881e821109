package runtime

import androidx.compose.runtime.MutableState

/** Stand-in for androidx.compose.runtime.MutableState (readable name); hands on to the state it wraps. */
class ValueState(state: MutableState<Any?>) : MutableState<Any?> by state
