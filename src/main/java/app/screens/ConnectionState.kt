package app.screens

/** Whether the device can reach the internet now. */
sealed class ConnectionState {
    object Available : ConnectionState()
    object Unavailable : ConnectionState()
}
