/*
 * Sends the login request built from email, OTP, password and Google id, then acts on the result.
 * An HTTP failure is passed to loginErrorHandler on the main thread. Status 200 writes the session
 * token, subscription, profile, credentials and screen PIN to Prefs, then calls pinRouteCoroutine
 * and finally logs analytics events for profile and login method. Prefs is written before routing,
 * so the routed screens can read the new session.
 */
package app.screens

import android.app.Activity
import android.content.Context
import androidx.navigation.NavController
import app.api.RetrofitClient
import app.devicecheck.DeviceUtils
import app.devicecheck.ErrorMapper
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import com.google.gson.Gson
import com.drabefen.model.LoginRequestData
import com.drabefen.model.Subscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loginResponseHandler(
    mail_id : String?,
    otpFromLogin: String?,
    pass: String?,
    gId: String?,
    deviceConfig: String?,
    context: Context,
    setLoading: (Boolean) -> Unit,
    navigator: NavController,
    currentOtp: String?,
    activity: Activity
) {
    val input = LoginRequestData(mail_id, otpFromLogin, pass, gId)
    val response = RetrofitClient.getApi().login(input)
    // Loading is cleared before the error handler runs, because its sign-up branch receives
    // setLoading and may set it again.
    if (!response.isSuccessful) {
        setLoading(false)
        val errorData = ErrorMapper.fromResponse(response)
        withContext(Dispatchers.Main) {
            loginErrorHandler(
                result = errorData,
                setLoading = setLoading,
                otpFromLogin = otpFromLogin,
                mailId = mail_id,
                password = pass,
                googleId = gId,
                phoneFromLogin = deviceConfig,
                navigator = navigator,
                currentOtp = currentOtp,
                context = context,
                activity = activity
            )
        }
    } else {
        val loginResponseData= response.body()
        // A successful response without a body ends the flow without writing anything.
        if (loginResponseData == null) return
        if (AppLogger.isLoggable(4)) {
            val loginResponseDataJson = Gson().toJson(loginResponseData)
            LoggerHolder.logger.info("Login Response : $loginResponseDataJson")
        }
        if (loginResponseData.status == 200) {
            Prefs.putString("session_token", loginResponseData.token)
            Prefs.putString("session_token_type", loginResponseData.token_type)
            Prefs.putString("parent_id", loginResponseData.parent_id)
            val sub: Subscription = loginResponseData.subscription
            Prefs.putLong(sub.d_expiry,"subscription_expiry")
            Prefs.putBoolean("is_active_subscription", sub.d_active)
            Prefs.putBoolean("is_trial_subscription", sub.d_isTrial)
            // addChildFlow later reads "device_profile" to choose its parent or child branch.
            Prefs.putString("device_profile", deviceConfig)
            Prefs.putString("user",  mail_id ?: "")
            Prefs.putString("pass", pass ?: "")
            Prefs.putString("user_otp", otpFromLogin ?: "")
            // "auth_by_token" is true only for a Google id with no password and no OTP. For
            // example, gId="g" with pass=null and otp="" gives true, while any password gives
            // false.
            if (!(gId.isNullOrEmpty()) && (pass.isNullOrEmpty()) && (otpFromLogin.isNullOrEmpty())) {
                Prefs.putBoolean("auth_by_token", true)
            } else {
                Prefs.putBoolean("auth_by_token", false)
            }
            // A null or empty PIN is stored as "", so the key always holds a string.
            if (loginResponseData.screenPin.isNullOrEmpty()) {
                Prefs.putString("user_screen_pin", "")
            } else {
                Prefs.putString("user_screen_pin", loginResponseData.screenPin)
            }

            withContext(Dispatchers.Main) {
                pinRouteCoroutine(
                    navigator = navigator,
                    DeviceProfile = deviceConfig,
                    currentOtp,
                    context,
                    activity,
                    setLoading
                )
            }
            var profileEvents = ""

            // The "both" flag takes priority over deviceConfig. A config other than "Child" or
            // "Parent" logs no profile event.
            if(Prefs.preferences.getBoolean(" is_profile_both",false)){
                profileEvents = "event_profile_both"
            }
            else if (deviceConfig == "Child"){
                profileEvents = "event_profile_child"

            }
            else if (deviceConfig == "Parent"){
                profileEvents = "event_profile_parent"
            }

            if (profileEvents.isNotEmpty()) {
                DeviceUtils.logFirebaseEvent(context, profileEvents)
            }
            var loginEvent = ""
            // The first non-null value of OTP, password or Google id decides the method. The check
            // is for null, not empty, so otp="" with pass="p" still logs event_login_with_otp.
            if(otpFromLogin != null) {
                loginEvent = "event_login_with_otp"
            }
            else if(pass != null) {
                loginEvent = "event_login_with_pass"
            }
            else if(gId != null) {
                loginEvent = "event_login_with_google"
            }
            if (loginEvent.isNotEmpty()) {
                DeviceUtils.logFirebaseEvent(context, loginEvent)
            }
        } else {
            // A status other than 200 hands setLoading and the response to LoginResultToast on the
            // main thread.
            withContext(Dispatchers.Main) {
                LoginResultToast(setLoading, loginResponseData, null).invokeSuspend(Unit)
            }
            return
        }
    }
}
