// Stands in for kotlinx.coroutines' DispatchedContinuation under its renamed name (w8.h_2): resuming it resumes the
// continuation on the dispatcher.
package w8

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class h_2(private val dispatcher: CoroutineDispatcher, private val continuation: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = continuation.context
    override fun resumeWith(result: Result<Any?>) {
        if (dispatcher.isDispatchNeeded(context)) dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        else continuation.resumeWith(result)
    }
}
