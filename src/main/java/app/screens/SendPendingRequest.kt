/*
 * Sends a pending permission request for the stored child and device IDs and reports the outcome.
 * A body status of 200 logs an event, then shows the request-sent toast and finishes the screen.
 * Any other status, or a failed HTTP response, shows a formatted error and closes the task.
 */
package app.screens

import android.app.Activity
import android.content.Context
import app.devicecheck.DeviceUtils
import app.devicecheck.ErrorMapper
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import app.network.PendingRequestClient
import app.settings.Toaster
import com.drabefen.MyApplication
import com.drabefen.model.PendingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SendPendingRequest(
    loadingCallback: (Boolean) -> Unit,
    pendingRequest: PendingRequest,
    context: Context
) {
    loadingCallback(true)
    val apiService = PendingRequestClient.apiService()
    val childId = Prefs.getString("child_id")
    val deviceId = Prefs.getString("device_id")
    val response = apiService.sendPendingRequest(childId, deviceId, pendingRequest)
    loadingCallback(false)

    if (response.isSuccessful) {
        // A successful reply without a body ends silently and leaves the screen open.
        val body = response.body() ?: return
        if (AppLogger.isLoggable(4)) {
            LoggerHolder.logger.debug("sendRequest response :: $body")
        }

        // Only a body status of 200 logs the event and shows that the request was sent.
        if (body.status == 200) {
            DeviceUtils.logFirebaseEvent(context, "event_pending_request_permission")
            withContext(Dispatchers.Main) {
                ToastAndFinish(context)
            }
        } else {
            // Both error paths cast context to Activity, so callers must pass an Activity.
            withContext(Dispatchers.Main) {
                val errorMsg = ErrorMapper.formatMessage(body.response_id, body.message)
                Toaster.show(MyApplication.appScope, errorMsg, 1)
                (context as Activity).finishAndRemoveTask()
            }
        }
    } else {
        // HTTP failures build the message from the response itself, not from a body.
        withContext(Dispatchers.Main) {
            val errorMsg = ErrorMapper.formatResponse(response)
            Toaster.show(MyApplication.appScope, errorMsg, 1)
            (context as Activity).finishAndRemoveTask()
        }
    }

}
