/*
 * Sends the chosen child mode for the stored device id to the server and reports the outcome
 * through callbacks. The loading callback is cleared as soon as the response arrives, before any
 * branch runs. Success sets child_mode_updated and calls resultCallback(true), and an
 * 'unauthorised' error calls resultCallback(false). The other failure paths show a message on the
 * main thread, and the non-200 and general error paths also finish the host activity.
 */
package app.screens

import android.app.Activity
import android.util.Log
import app.api.RetrofitClient
import app.devicecheck.AppLogger
import app.devicecheck.ErrorMapper
import app.devicecheck.ErrorResponseHandler
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import app.settings.Toaster
import com.drabefen.MyApplication
import com.drabefen.model.BaseResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChildModeUpdateTask(
    private val childMode: Int,
    private val loadingCallback: (Boolean) -> Unit,
    private val resultCallback: (Boolean) -> Unit,
    private val hostActivity: Activity
) {
    suspend operator fun invoke() {
        // This is the device id that AddChildDeviceTask stores under the same key.
        val deviceId = Prefs.get("device_id")
        val response = RetrofitClient.api().updateChildMode(deviceId, childMode)
        loadingCallback(false)
        if (response.isSuccessful) {
            val result: BaseResponseData? = response.body()
            if (result == null) {
                withContext(Dispatchers.Main) {
                    EmptyParentResponseHandler(response, null).run()
                }
                return
            }
            // A non-200 status is toasted and the activity finished; resultCallback is not called
            // on this path.
            if (result.status != 200) {
                withContext(Dispatchers.Main) {
                    Toaster.show(MyApplication.appScope, ErrorMapper.mapResponse(result.response_id, result.message), 1); hostActivity.finish()
                }
                return
            }
            Prefs.putBoolean("child_mode_updated", true)
            resultCallback(true)
            return
        }
        // Only an unsuccessful HTTP response reaches this point. The mapped message decides
        // between the silent unauthorised path and a shown error.
        val errorResponseData = ErrorMapper.map(response)
        if (errorResponseData.message == "unauthorised") {
            resultCallback(false)
            return
        }
        if (AppLogger.enabled(Log.ERROR)) {
            LoggerHolder.logger.error("handleErrorResponse : $errorResponseData")
        }
        withContext(Dispatchers.Main) { ErrorResponseHandler(errorResponseData, null).run() }
        // The error message is dispatched before the activity is finished, in two separate
        // switches to the main thread.
        withContext(Dispatchers.Main) { FinishActivityCoroutine(hostActivity, null).invokeSuspend(Unit) }
        return
    }
}
