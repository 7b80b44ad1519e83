// Stands in for kotlinx.coroutines' resumeCancellableWith under a renamed name (dispatch.CancellableResume).
package dispatch

import kotlin.coroutines.Continuation

object CancellableResume {
    fun <T> resume(continuation: Continuation<T>, result: Result<T>, onCancellation: ((Throwable) -> Unit)?) =
        continuation.resumeWith(result)
}
