/*
 * Fetches the child record for the stored child id, with the loading callback switched on around
 * the request. Any failure shows a long toast and finishes the activity. Status 200 calls
 * ToastAndFinish and logs an analytics event.
 */
package app.screens

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.api.ApiProvider
import app.devicecheck.ErrorMapper
import app.devicecheck.Prefs
import app.devicecheck.logFirebaseEvent
import app.settings.Toaster
import com.drabefen.MyApplication
import com.drabefen.model.BaseResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun parentAccessCheck(loading: (Boolean) -> Unit, context: Context) {
    loading(true)
    val response = ApiProvider.get().fetchChild(Prefs.getString("child_id"))
    loading(false)
    if (!response.isSuccessful) {
        // The context must be an Activity, because the cast below throws otherwise.
        withContext(Dispatchers.Main) {
            val errMsg =
                ErrorMapper.buildMessageFromHolder(response)
            Toaster.show(MyApplication.appScope, errMsg, Toast.LENGTH_LONG)
            (context as Activity).finish()
        }
        return
    }
    // A null body returns without a toast or finishing the activity.
    val body: BaseResponseData = response.body() ?: return
    if (body.status != 200) {
        withContext(Dispatchers.Main) {
            val errMsg =
                ErrorMapper.buildMessage(body.response_id, body.message)
            Toaster.show(MyApplication.appScope, errMsg, Toast.LENGTH_LONG)
            (context as Activity).finish()
        }
    } else {
        withContext(Dispatchers.Main) {
            ToastAndFinish(context)
        }
        logFirebaseEvent(context, "event_ask_for_more_time")
    }
}
