package app.network

import android.net.ConnectivityManager
import android.net.Network
import app.screens.ConnectionState

/** Hands each network change on as a ConnectionState. */
class ConnectivityCallback(private val callback: (ConnectionState) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = callback(ConnectionState.Available)

    override fun onLost(network: Network) = callback(ConnectionState.Unavailable)

    override fun onUnavailable() = callback(ConnectionState.Unavailable)
}
