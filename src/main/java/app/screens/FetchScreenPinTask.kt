/*
 * Loads the parent record by id and stores its screen PIN under user_screen_pin. After the loading
 * callback is cleared, a 200 response saves the PIN and calls pinCallback(true). An 'unauthorised'
 * error clears the stored pass and user_otp values and calls pinCallback(false). Other failures
 * only show an error on the main thread.
 */
package app.screens

import android.util.Log
import app.api.RetrofitClient
import app.devicecheck.AppLogger
import app.devicecheck.ErrorMapper
import app.devicecheck.ErrorResponseHandler
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import com.drabefen.model.SignUpResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchScreenPinTask(
    private val parentId: String,
    private val loadingCallback: (Boolean) -> Unit,
    private val pinCallback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        val response = RetrofitClient.api().getParentById(parentId)
        loadingCallback(false)
        if (response.isSuccessful) {
            val signUpResponseData: SignUpResponseData? = response.body()
            if (signUpResponseData == null) {
                withContext(Dispatchers.Main) { EmptyParentResponseHandler(response, null).run() }
                return
            }
            if (AppLogger.enabled(Log.INFO)) {
                LoggerHolder.logger.info("getParentById Response : " + response.code())
            }
            // Unlike the other tasks, this checks the HTTP code rather than a status field in the
            // body. Any other successful code, such as 201, goes to ScreenPinErrorHandler.
            if (response.code() == 200) {
                // A missing PIN is saved as an empty string, so the stored key is still
                // overwritten.
                val screenPin = signUpResponseData.data.p_screen_pin ?: ""
                Prefs.put("user_screen_pin", screenPin)
                pinCallback(true)
                return
            }
            withContext(Dispatchers.Main) { ScreenPinErrorHandler(signUpResponseData, null).run() }
            return
        }
        val errorResponseData = ErrorMapper.map(response)
        if (errorResponseData.message != "unauthorised") {
            if (AppLogger.enabled(Log.ERROR)) {
                LoggerHolder.logger.error("handleErrorResponse : $errorResponseData")
            }
            withContext(Dispatchers.Main) { ErrorResponseHandler(errorResponseData, null).run() }
            return
        }
        Prefs.put("pass", "")
        Prefs.put("user_otp", "")
        pinCallback(false)
        return
    }
}
