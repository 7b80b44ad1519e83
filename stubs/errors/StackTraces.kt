// Stands in for kotlin.jvm.internal.Intrinsics.sanitizeStackTrace under a renamed name (errors.StackTraces): drops
// the frames of the named class from the top of the trace.
package errors

object StackTraces {
    fun sanitize(className: String, throwable: Throwable) {
        throwable.stackTrace = throwable.stackTrace.dropWhile { it.className == className }.toTypedArray()
    }
}
