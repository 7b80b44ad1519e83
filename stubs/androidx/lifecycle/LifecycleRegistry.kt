/*
 * Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime comes only as an AAR): keeps the state
 * and tells observers each event, bringing a new observer up to the current state.
 */
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, Pair<LifecycleEventObserver, Array<State>>>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        val entry = Lifecycling.lifecycleEventObserver(observer) to arrayOf(State.INITIALIZED)
        observers[observer] = entry
        sync(entry)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) {
        state = event.targetState
        observers.values.toList().forEach { if (observers.containsValue(it)) sync(it) }
    }

    @Deprecated("use currentState")
    fun markState(state: State) = setCurrentState(state)

    fun setCurrentState(state: State) {
        this.state = state
        observers.values.toList().forEach { sync(it) }
    }

    /** Moves one observer step by step to the registry's state. */
    private fun sync(entry: Pair<LifecycleEventObserver, Array<State>>) {
        val at = entry.second
        while (at[0] != state) {
            val event = (if (at[0] < state) Event.upFrom(at[0]) else Event.downFrom(at[0])) ?: break
            at[0] = event.targetState
            entry.first.onStateChanged(owner, event)
        }
    }
}
