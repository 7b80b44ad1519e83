package app.monitor

import edge.EdgeStore

/** Holds the app's one EdgeStore. */
object EdgeModelHolder {
    @JvmField
    val edgeStore = EdgeStore()
}
