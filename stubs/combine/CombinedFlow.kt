package combine

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Stand-in for kotlinx.coroutines.flow.combine(first, second, transform) (readable name); transform is a suspend lambda object. */
class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<Any?, Any?, Any?, Any?>, flags: Int) :
    Flow<Any?> by combine(first, second, { a, b ->
        suspendCoroutineUninterceptedOrReturn { c -> transform.invoke(a, b, O1.Continuation.of(c)) }
    })
