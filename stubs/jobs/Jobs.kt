// Stands in for kotlinx.coroutines' AbstractCoroutine and CompletedExceptionally under renamed names (jobs.*).
package jobs

import kotlin.coroutines.Continuation

abstract class CoroutineTask : Continuation<Any?>

open class FailedState(@JvmField val cause: Throwable)
