@file:JvmName("TaskResults")

package app.pinlock

import androidx.navigation.NavController
import app.screens.NamedScreen

/** The child's graph's task results (billing2.NavHostScreenLambda route 3); its content is not in the first commit. */
fun TaskResultsScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("TaskResultsScreen", navController)

// A plain named screen (README): ScreenRenderAction's kind 2, called with the Java composables' composer.
fun HomeScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("Home", navController)

/** Play services' Tasks.forResult, as the merged library code calls this name: a task that already holds the result. */
fun forResult(result: Any?): tasks.TaskImpl = tasks.TaskImpl().apply { setResult(result) }

/** Play services' Tasks.whenAll: completes once every task has, failing with the first failure. */
fun whenAll(pending: List<*>): tasks.TaskImpl {
    val all = tasks.TaskImpl()
    val left = java.util.concurrent.atomic.AtomicInteger(pending.size)
    if (pending.isEmpty()) all.setResult(null)
    for (each in pending) {
        (each as tasks.TaskImpl).addListener({ it.run() }) {
            if (left.decrementAndGet() == 0) {
                val failure = pending.firstNotNullOfOrNull { (it as tasks.TaskImpl).exception }
                if (failure != null) all.setException(failure) else all.setResult(null)
            }
        }
    }
    return all
}
