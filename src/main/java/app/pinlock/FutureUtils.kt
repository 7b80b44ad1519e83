package app.pinlock

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.screens.ConnectionState

/** The connection state now: available on the active network's Wi-Fi or cellular, as isNetworkAvailable reads it. */
object FutureUtils {
    @JvmStatic
    fun currentConnectivityState(manager: ConnectivityManager): ConnectionState {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) ConnectionState.Available
        else ConnectionState.Unavailable
    }
}
