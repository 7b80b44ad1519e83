package app.pinlock

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.screens.ConnectionState
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** The connection state now. */
object FutureUtils {
    @JvmStatic
    fun currentConnectivityState(manager: ConnectivityManager): ConnectionState {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) ConnectionState.Available
        else ConnectionState.Unavailable
    }

    /** The result of a future that is done (Guava's Futures.getDone); an interrupt does not stop the wait. */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun awaitDone(future: Future<*>): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }
}
