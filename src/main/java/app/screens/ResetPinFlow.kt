/*
 * Resets the parent's PIN on the server and routes the result. A failed call clears the saved
 * screen PIN, closes the task and passes the mapped error to the unauthorised handler on the main
 * thread. A successful call either reports a non-200 code or runs the success handler and logs an
 * event.
 */
package app.screens

import android.app.Activity
import android.content.Context
import app.devicecheck.DeviceUtils
import app.devicecheck.ErrorMapper
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import app.devicecheck.UnauthorisedErrorCoroutine
import app.network.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ResetPinFlow(
    activity: Activity,
    context: Context,
    pin: String,
    flow: String,
    loadingCallback: (Boolean) -> Unit
) {
    val parentId = Prefs.getString("parent_id")
    val response = RetrofitClient.apiService().resetPin(parentId, deviceId = "", pin = pin)
    if (!response.isSuccessful) {
        loadingCallback(false)
        val userModel = ErrorMapper.fromResponse(response)
        Prefs.putString("user_screen_pin", "")
        activity.finishAndRemoveTask()
        withContext(Dispatchers.Main) {
            UnauthorisedErrorCoroutine(userModel, context, source = "CREATE_PIN")
        }
        return
    }
    // A 2xx reply without a body only clears the loading state.
    val resetPinResponse = response.body() ?: return loadingCallback(false)
    if (AppLogger.isLoggable(4)) {
        LoggerHolder.logger.debug("resetPinResponseData ::: $resetPinResponse")
    }
    // Only 2xx codes reach this point, so this catches a code such as 201.
    if (response.code() != 200) {
        loadingCallback(false)
        withContext(Dispatchers.Main) {
            ResponseErrorHandler(response)
        }
    } else {
        withContext(Dispatchers.Main) {
            ResetPinSuccess(activity, context, pin, flow, loadingCallback)
        }
        DeviceUtils.logFirebaseEvent(context, "event_reset_pin")
    }
}
