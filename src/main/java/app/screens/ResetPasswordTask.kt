/*
 * Requests a password reset for the given address and routes the outcome to Compose state through
 * handler classes on the main thread. An unsuccessful response is mapped with ErrorMapper and
 * given to ResetPasswordErrorHandler. A 200 body status goes to ResetPasswordSuccessHandler and
 * then logs an analytics event.
 */
package app.screens

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.api.RetrofitClient
import app.devicecheck.AppLogger
import app.devicecheck.DeviceUtils
import app.devicecheck.ErrorMapper
import app.devicecheck.LoggerHolder
import com.drabefen.model.BaseResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResetPasswordTask(
    private val email: String,
    private val loadingCallback: (Boolean) -> Unit,
    private val appContext: Context,
    private val resetResultState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val response = RetrofitClient.api().resetPassword(email)
        loadingCallback(false)
        if (!response.isSuccessful) {
            val error = ErrorMapper.map(response)
            withContext(Dispatchers.Main) { ResetPasswordErrorHandler(resetResultState, error, successState, errorState).run() }
            return
        }
        // A null body ends the call without running any handler, leaving the three state values as
        // they were.
        val resetPasswordResponseData: BaseResponseData = response.body()
            ?: return
        if (AppLogger.enabled(Log.INFO)) {
            LoggerHolder.logger.info("resetPasswordResponseData ::: $resetPasswordResponseData")
        }
        // A successful response whose body status is not 200 also returns without running a
        // handler or logging the event.
        if (resetPasswordResponseData.status == 200) {
            withContext(Dispatchers.Main) { ResetPasswordSuccessHandler(resetResultState, resetPasswordResponseData, successState, errorState).run() }

            DeviceUtils.logFirebaseEvent(appContext, "event_reset_password")
        }
        return
    }
}
