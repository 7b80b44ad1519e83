// Stands in for Compose UI's TypefaceDirtyTrackerLinkedList under a readable renamed name (app.work.db.ResultChain):
// a resolved typeface result in front of the ones resolved before; value is the result's typeface.
// The merged analytics code reads the same name as its install-referrer client: context is that client's scion context.
package app.work.db

class ResultChain(val result: Any, val next: ResultChain?) {
    @JvmField var context: app.geofence.ServiceContext? = null
    val value: Any get() = (result as? font.ResolvedTypeface)?.typeface ?: result
}
