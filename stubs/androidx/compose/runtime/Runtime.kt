/*
 * Stands in for Jetpack Compose's runtime API (State, remember, effects, CompositionLocal, snapshotFlow); all of
 * it runs on the one Composer (Composer.kt).
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

annotation class Stable
annotation class Immutable
annotation class ReadOnlyComposable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

/**
 * A state whose writes compose again the composition it was made in (every live one when it was made outside
 * composition), and tick snapshotFlow. The renamed state names of decompiled code join this class.
 */
open class SnapshotState<T>(initial: T) : MutableState<T> {
    private val owner = Composer.current
    override var value: T = initial
        set(v) {
            if (field == v) return
            field = v
            Snapshot.written(owner)
        }
    override fun toString() = "MutableState(value=$value)"
}

class SnapshotIntState(initial: Int) : MutableIntState {
    private val state = SnapshotState(initial)
    override var intValue: Int
        get() = state.value
        set(v) { state.value = v }
}

object Snapshot {
    private val watchers = ArrayList<Channel<Unit>>()

    internal fun written(owner: Composer?) {
        if (owner != null) owner.invalidate() else Composer.stateChanged()
        synchronized(watchers) { watchers.toList() }.forEach { it.trySend(Unit) }
    }

    internal fun watch(): Channel<Unit> = Channel<Unit>(CONFLATED).also { synchronized(watchers) { watchers.add(it) } }
    internal fun unwatch(c: Channel<Unit>) = synchronized(watchers) { watchers.remove(c) }
}

/** Made under the renamed names too (L.m0_2, L.k0_2, over SnapshotState), so Java screens take Kotlin's states. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>? = null): MutableState<T> = L.m0_2(value) as MutableState<T>
fun mutableIntStateOf(value: Int): MutableIntState = L.k0_2(value)
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

interface SnapshotMutationPolicy<T>
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }

/** A remembered value told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

@Composable fun <T> remember(calculation: () -> T): T = Composer.requireCurrent().remember(emptyArray(), calculation)
@Composable fun <T> remember(key1: Any?, calculation: () -> T): T =
    Composer.requireCurrent().remember(arrayOf(key1), calculation)
@Composable fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    Composer.requireCurrent().remember(arrayOf(key1, key2), calculation)
@Composable fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    Composer.requireCurrent().remember(keys, calculation)

/** The hash of the current call site's key (what rememberSaveable keys saved values by). */
val currentCompositeKeyHash: Int
    @Composable get() = Composer.requireCurrent().slotKey().hashCode()

// ---- effects ----

private class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) :
    RememberObserver {
    private var job: Job? = null
    override fun onRemembered() { job = scope.launch(block = block) }
    override fun onForgotten() { job?.cancel() }
}

@Composable fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2), block)
@Composable fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launched(keys, block)

private fun launched(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val c = Composer.requireCurrent()
    c.remember(keys) { LaunchedEffectImpl(c.scope, block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
}

@Composable fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Composer.requireCurrent().remember(arrayOf(key1)) { DisposableEffectImpl(effect) }
}
@Composable fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Composer.requireCurrent().remember(arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}

@Composable fun SideEffect(effect: () -> Unit) = effect()

@Composable fun rememberCoroutineScope(): CoroutineScope = Composer.requireCurrent().scope

// ---- state from flows ----

@Composable fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) { launch(context) { collect { state.value = it } } }
    return state
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

@Composable fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) {
        val scope = this
        object : ProduceStateScope<T>, MutableState<T> by state, CoroutineScope by scope {}.producer()
    }
    return state
}

/** Emits [block]'s value now and again after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val ticks = Snapshot.watch()
    try {
        var last = block()
        emit(last)
        for (t in ticks) {
            val v = block()
            if (v != last) { last = v; emit(v) }
        }
    } finally {
        Snapshot.unwatch(ticks)
    }
}

// ---- composition locals ----

abstract class CompositionLocal<T>(private val default: () -> T) {
    internal fun defaultValue(): T = default()
    val current: T @Composable get() = Composer.requireCurrent().consume(this)
}

class ProvidableCompositionLocal<T>(default: () -> T) : CompositionLocal<T>(default) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)
fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

@Composable fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    Composer.requireCurrent().provide(values, content)
}
