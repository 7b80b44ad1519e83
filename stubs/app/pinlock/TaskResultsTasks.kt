// Stands in for Play services' Tasks.forResult and Tasks.whenAll under a renamed name (app.pinlock.TaskResults, one
// facade with the app's TaskResults.kt screens): whenAll completes once every task has, failing with the first
// failure.
@file:JvmName("TaskResults")
@file:JvmMultifileClass

package app.pinlock

import java.util.concurrent.atomic.AtomicInteger
import tasks.TaskImpl

fun forResult(result: Any?): TaskImpl = TaskImpl().apply { setResult(result) }

fun whenAll(tasks: List<*>): TaskImpl {
    val all = TaskImpl()
    val left = AtomicInteger(tasks.size)
    if (tasks.isEmpty()) all.setResult(null)
    for (each in tasks) {
        (each as TaskImpl).addListener({ it.run() }) {
            if (left.decrementAndGet() == 0) {
                val failure = tasks.firstNotNullOfOrNull { (it as TaskImpl).exception }
                if (failure != null) all.setException(failure) else all.setResult(null)
            }
        }
    }
    return all
}
