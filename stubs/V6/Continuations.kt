/*
 * Stand in for kotlin's coroutine continuation bases under their renamed names (V6.a_2 BaseContinuationImpl,
 * s(receiver, completion) being create; V6.c_2 ContinuationImpl, q its cached intercepted continuation).
 * The decompiled coroutine bodies extend kotlin's own SuspendLambda.
 */
package V6

import kotlin.coroutines.Continuation

interface a_2 : Continuation<Any?> {
    fun s(receiver: Any?, completion: Continuation<*>): Continuation<*>
}

interface c_2 : a_2 {
    var q: Continuation<*>?
}
