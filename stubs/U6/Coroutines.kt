/*
 * Stand in for kotlin's createCoroutineUnintercepted wrappers under their renamed names (U6.*): b_2 and c_2 start a
 * suspend block that is no coroutine class of its own (kotlin's createCoroutineUnintercepted, which picks by the
 * completion's context); d_2 and e_2 are the simple continuations runSuspend hands a suspend function, passing its
 * result on to the completion.
 */
package U6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

@Suppress("UNCHECKED_CAST")
open class b_2(receiver: Any?, completion: Continuation<Any?>, block: Function2<Any?, Any?, Any?>) : Continuation<Unit> {
    private val started = (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
    override val context: CoroutineContext get() = started.context
    override fun resumeWith(result: Result<Unit>) = started.resumeWith(result)
}

class c_2(completion: Continuation<Any?>, context: CoroutineContext, block: Function2<Any?, Any?, Any?>, receiver: Any?) :
    b_2(receiver, completion, block)

open class d_2(private val completion: Continuation<Any?>) : V6.a_2 {
    override val context: CoroutineContext get() = completion.context
    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
    override fun s(receiver: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

class e_2(completion: Continuation<Any?>, override val context: CoroutineContext) : d_2(completion)
