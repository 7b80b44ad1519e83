/*
 * Feeds connectivity changes into a producer channel until that channel closes. The callback is
 * registered for networks with internet capability. It forwards each state with trySend, which
 * fails instead of suspending when the buffer is full. The current state is then sent once, so
 * collectors get a value before any change. awaitClose keeps the call suspended and unregisters
 * the callback when the channel closes or collection is cancelled.
 */
package app.screens

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.network.ConnectivityCallback
import app.pinlock.FutureUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class NetworkCallbackAwaiter(private val appContext: Context) {
    suspend operator fun invoke(connectivityScope: ProducerScope<ConnectionState>) {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback: (ConnectionState) -> Unit = { connectionState -> connectivityScope.trySend(connectionState) }
        val wrapper = ConnectivityCallback(callback)
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            wrapper
        )
        connectivityScope.trySend(FutureUtils.currentConnectivityState(manager))
        connectivityScope.awaitClose {
            manager.unregisterNetworkCallback(wrapper)
        }
    }
}
