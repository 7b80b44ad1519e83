/*
 * Runs as a two-argument suspend lambda, driven as a hand-written state machine. invoke calls
 * create to copy the service and listener into a new instance that holds the scope, then starts it
 * at label 0. That step builds a snapshot flow over the service, collects it into a ValueCollector
 * and returns COROUTINE_SUSPENDED if collection suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import L.StateFlowValue
import androidx.compose.runtime.snapshotFlow
import app.settings.SettingsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Coroutine body that collects a snapshot flow of the settings and hands every value to a collector.
internal class LaunchBlock(
    @JvmField val service: SettingsState,
    @JvmField val listener: StateFlowValue,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Set only by create; step 0 casts it to CoroutineScope.
     */
    @JvmField var scope: Any? = null

    /**
     * Zero means not started and one means waiting on collect; any other value throws.
     */
    @JvmField var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = LaunchBlock(service, listener, completion as Continuation<Any?>)
        block.scope = value
        return block
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as LaunchBlock).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = this.scope as CoroutineScope
                val flow = snapshotFlow(SnapshotSource(service, 0))
                val collector = ValueCollector(0, scope, service, listener)
                // Set before collect so that a later resume enters branch 1.
                label = 1
                // Collection runs with this block as its continuation and may suspend.
                val collect = flow::collect as (ValueCollector, Continuation<Any?>) -> Any?
                if (collect(collector, this) === suspended) {
                    return suspended
                }
            }
            // On resume, a failed collection is rethrown here; otherwise the block finishes with
            // Unit.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
