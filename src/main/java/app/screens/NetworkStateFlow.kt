package app.screens

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.callbackFlow

internal class NetworkStateFlow(private val appContext: Context) {
    suspend operator fun invoke(stateScope: ProduceStateScope<ConnectionState>) {
        // Connectivity updates from the registered network callback, forwarded into the produced state
        val flow = callbackFlow<ConnectionState> {
            NetworkCallbackAwaiter(appContext)(this)
        }
        // Suspends until the produce scope is cancelled. Each connectivity update overwrites the
        // produced value.
        flow.collect { stateScope.value = it }
    }
}
