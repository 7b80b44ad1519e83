package app.pinlock

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.screens.ConnectionState

/** The connection state now. */
object FutureUtils {
    @JvmStatic
    fun currentConnectivityState(manager: ConnectivityManager): ConnectionState {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) ConnectionState.Available
        else ConnectionState.Unavailable
    }
}
