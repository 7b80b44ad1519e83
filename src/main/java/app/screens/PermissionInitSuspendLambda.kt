/*
 * Builds a suspend block that, when a coroutine runs it, sets the given string state to empty on
 * the IO dispatcher.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun permissionInitSuspendLambda(
    state: MutableState<String>
): suspend CoroutineScope.() -> Unit = {
    val resetState = { state.value = "" }
    withContext(Dispatchers.IO) {
        resetState()
    }
}
