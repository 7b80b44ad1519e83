// Stands in for Compose UI's TypefaceDirtyTrackerLinkedList under a readable renamed name (app.work.db.ResultChain):
// a resolved typeface result in front of the ones resolved before; value is the result's typeface.
package app.work.db

class ResultChain(val result: Any, val next: ResultChain?) {
    val value: Any get() = (result as? font.ResolvedTypeface)?.typeface ?: result
}
