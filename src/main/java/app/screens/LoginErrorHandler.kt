/*
 * Decides what to do after a login the server rejected, based on the responseId in ErrorData. For
 * "account_invalid", an OTP login closes the task, while other logins store the entered
 * credentials and pick a sign-up route. Any other error shows its message; "wrong_otp" also keeps
 * the OTP flow active.
 */
package app.screens

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.navigation.NavController
import app.devicecheck.ErrorData
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import app.devicecheck.VpnStopCoroutine
import app.settings.Toaster
import com.drabefen.MyApplication
import com.drabefen.ui.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loginErrorHandler(
    result: ErrorData,
    otpFromLogin: String?,
    activity: Activity,
    mailId: String?,
    password: String?,
    googleId: String?,
    phoneFromLogin: String?,
    navigator: NavController,
    currentOtp: String?,
    setLoading: (Boolean) -> Unit,
    context: Context
) {
    if (result.responseId == "account_invalid") {
        // The isNullOrEmpty check already implies length > 0.
        if (!otpFromLogin.isNullOrEmpty() && otpFromLogin.length > 0) {
            activity.finishAndRemoveTask()
            if (AppLogger.isLoggable(6)) {
                LoggerHolder.logger.error("handleErrorResponse : $result")
            }
            withContext(Dispatchers.Main) { VpnStopCoroutine(result, null).invokeSuspend(Unit) }
        } else {
            // Credentials are stored before the route is chosen, so sign-up screens can read them.
            // Note that googleId goes under "user_otp".
            Prefs.putString("user",  mailId ?: "")
            Prefs.putString("pass", password ?: "")
            Prefs.putString("user_otp", googleId ?: "")
            val phone = phoneFromLogin
            // With both phone and googleId present, the phone becomes the path segment, as in
            // "sing_up/<phone>".
            if (!phone.isNullOrEmpty() && !googleId.isNullOrEmpty() && googleId.length > 0) {
                navigator.navigate("sing_up/$phone")
            } else if (!currentOtp.isNullOrEmpty()) {
                FlowHelper.continueGoogleSignUp(
                    currentOtp,
                    setLoading,
                    phone,
                    context,
                    activity,
                    navigator
                )
            } else {
                // When no sign-up route applies, the stored user is cleared and the screen is
                // popped.
                Prefs.putString("user", "")
                Toast.makeText(MyApplication.appScope.getAppContext(), result.message, Toast.LENGTH_LONG).show()
                navigator.popBackStack()
            }
        }
    } else {

        if (result.responseId == "wrong_otp") {
            // The email is kept and the stored OTP cleared, so the next attempt starts with a
            // fresh code.
            LoginActivity.otpFlowActive = true
            Prefs.putString("user",  mailId ?: "")
            Prefs.putString("user_otp", "")
        }
        Toaster.showToast(MyApplication.appScope, result.message, Toast.LENGTH_LONG)
    }
}
