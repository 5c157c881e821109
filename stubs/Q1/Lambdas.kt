package Q1

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Calls a suspend lambda object of the files (invoke(scope, continuation)) from a real coroutine,
 * handing it the scope and continuation under the names the files cast them to.
 */
suspend fun runLambda(lambda: Function2<Any?, Any?, Any?>, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { c ->
        lambda.invoke(object : h2.A_2, CoroutineScope by scope {}, O1.Continuation.of(c))
    }
