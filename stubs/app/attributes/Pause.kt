// Stands in for kotlinx.coroutines.delay under a renamed name.
package app.attributes

suspend fun pause(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
