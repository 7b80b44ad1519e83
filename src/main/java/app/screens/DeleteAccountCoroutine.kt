/*
 * Sends one request through the API provider's fetchParent call, clears the progress flag, then
 * routes the outcome. An unsuccessful response finishes and removes the task and hands the mapped
 * error to UnauthorisedErrorCoroutine on the main thread. A body whose status is not 200 goes to
 * DeleteAccountErrorCoroutine. Status 200 goes to DeleteAccountSuccessCoroutine and then logs an
 * analytics event.
 */
package app.screens

import android.app.Activity
import android.content.Context
import app.api.ApiProvider
import app.devicecheck.ErrorMapper
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.UnauthorisedErrorCoroutine
import app.devicecheck.logFirebaseEvent
import app.json.GsonParser
import app.state.BooleanState
import com.drabefen.model.BaseResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteAccountCoroutine(
    progressBar: BooleanState<Boolean>,
    context: Context,
    activity: Activity
) {

    val response = ApiProvider.get().fetchParent()
    // Cleared before branching, so the flag is off on every path once the request returns,
    // including the null-body return.
    progressBar.value = false
    if (!response.isSuccessful) {
        val errObj = ErrorMapper.toErrorData(response)
        // The task is finished before the error handler runs, which still receives the same
        // context.
        activity.finishAndRemoveTask()
        withContext(Dispatchers.Main) {
            UnauthorisedErrorCoroutine(
                errObj,
                context,
                "PARENT_SETTING"
            )
        }
        return
    }
    // A null body returns quietly, with no handler call and no event.
    val body: BaseResponseData = response.body() ?: return
    val logger = LoggerHolder.logger
    // Level 4 is the info level; the JSON is only built when it is logged
    if (AppLogger.isLoggable(4)) {
        val responseBody = GsonParser().toJson(body)
        logger.v3("Delete Account Response : $responseBody")
    }

    if (body.status != 200) {
        withContext(Dispatchers.Main) {
            DeleteAccountErrorCoroutine(body)
        }
    } else {
        withContext(Dispatchers.Main) {
            DeleteAccountSuccessCoroutine(context, activity)
        }
        // Logged only after the success handler returns, outside the main context.
        logFirebaseEvent(context, "event_delete_account")
    }

}
