package app.devicecheck

import android.util.Log
import android.content.Context

/**
 * Handles a refused account call (source names the screen: "ADD_NEW_CHILD", "PARENT_SETTING",
 * "CREATE_PIN") on the main thread, as VpnStopCoroutine does: when the account or device is no longer
 * valid the device is signed out and its protection stops; any other error is toasted.
 */
fun UnauthorisedErrorCoroutine(result: ErrorData, context: Context, source: String) {
    if (AppLogger.isLoggable(Log.ERROR)) LoggerHolder.logger.error("$source: $result")
    VpnStopCoroutine(result, null).invokeSuspend(Unit)
}
