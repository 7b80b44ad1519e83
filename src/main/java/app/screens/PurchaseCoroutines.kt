package app.screens

import android.app.Activity
import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.api.RetrofitClient
import app.devicecheck.ErrorMapper
import app.devicecheck.Prefs
import com.drabefen.MyApplication
import com.drabefen.R
import com.drabefen.model.LoginRequestData
import com.drabefen.model.SignUpRequestData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account requests the login screens start: each runs on the application scope, off the main thread, and
 * hands the answer to the handlers (loginResponseHandler, OtpFailureHandler, SignUpResponseToast). A trailing
 * Int is the defaults mask the compiled callers pass; every argument they give is used.
 */
object PurchaseCoroutines {
    /**
     * Email sign-up: keeps the email and name, asks the server to send a code to the email (it answers
     * "wrong_otp" with the text to show) and opens the code screen through OtpFailureHandler.
     */
    @JvmStatic
    fun signUp(email: String, name: String, setLoading: (Boolean) -> Unit, navController: L1.o_2, isGoogle: Boolean,
               context: Context, activity: Activity) {
        setLoading(true)
        Prefs.putString("user", email)
        Prefs.putString("user_name", name)
        Prefs.putBoolean("sign_up_pending", true)
        requestCode(email, setLoading, navController)
    }

    /** Asks the server to mail a code; its "wrong_otp" answer carries the text to show. */
    private fun requestCode(email: String, setLoading: (Boolean) -> Unit, navController: L1.o_2) {
        MyApplication.appScope.launch(Dispatchers.IO) {
            val response = RetrofitClient.api().login(LoginRequestData(email, null, null, null))
            setLoading(false)
            withContext(Dispatchers.Main) {
                OtpFailureHandler(ErrorMapper.fromResponse(response), navController, email, response, null).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Login with a password or a Google ID token; with neither, a code is mailed and the code screen opens.
     * [route] is the login screen's OTP_VERIFICATION.
     */
    @JvmStatic
    fun login(email: String?, password: String?, idToken: String?, profile: String?, setLoading: (Boolean) -> Unit,
              context: Context, activity: Activity, navController: L1.o_2, route: String?, mask: Int) {
        setLoading(true)
        if (password == null && idToken == null) return requestCode(email ?: "", setLoading, navController)
        MyApplication.appScope.launch(Dispatchers.IO) {
            loginResponseHandler(email, null, password, idToken, profile, context, setLoading, navController, route, activity)
        }
    }

    /**
     * The code from the email: a pending sign-up creates the account with it first; then the code logs in.
     */
    @JvmStatic
    fun submitOtp(email: String, otp: String, password: String?, profile: String?, setLoading: (Boolean) -> Unit,
                  context: Context, activity: Activity, navController: L1.o_2, route: String?, mask: Int) {
        setLoading(true)
        MyApplication.appScope.launch(Dispatchers.IO) {
            if (Prefs.getBoolean("sign_up_pending")) {
                val request = SignUpRequestData(email, otp, "", Prefs.getString("user_name"), profile ?: "", null, null)
                if (!createAccount(request, setLoading, navController)) return@launch
            }
            loginResponseHandler(email, otp, password, null, profile, context, setLoading, navController, route, activity)
        }
    }

    /**
     * Google sign-up after the name step: the token the refused login kept (in "user_otp") creates the account,
     * which then logs in with it.
     */
    @JvmStatic
    fun start(otp: String, setLoading: (Boolean) -> Unit, profile: String, context: Context, activity: Activity, navController: L1.o_2) {
        setLoading(true)
        val email = Prefs.getString("user")
        val token = Prefs.getString("user_otp")
        MyApplication.appScope.launch(Dispatchers.IO) {
            val request = SignUpRequestData(email, otp, token, Prefs.getString("user_name"), profile, null, null)
            if (createAccount(request, setLoading, navController)) {
                loginResponseHandler(email, null, null, token, profile, context, setLoading, navController, "", activity)
            }
        }
    }

    private suspend fun createAccount(request: SignUpRequestData, setLoading: (Boolean) -> Unit, navController: L1.o_2): Boolean {
        val response = RetrofitClient.api().signUp(request)
        val body = response.body()
        if (response.isSuccessful && body?.status == 200) {
            Prefs.putBoolean("sign_up_pending", false)
            return true
        }
        setLoading(false)
        withContext(Dispatchers.Main) {
            if (body != null) SignUpResponseToast(body, null).invokeSuspend(Unit)
            else OtpFailureHandler(ErrorMapper.fromResponse(response), navController, request.p_email, response, null).invokeSuspend(Unit)
        }
        return false
    }

    /**
     * After a child device's login: opens the notification/permission steps and tells the caller it is done.
     */
    @JvmStatic
    suspend fun runPermissionFlow(activity: Activity?, callback: ((Boolean) -> Unit)?): Any {
        withContext(Dispatchers.Main) {
            if (activity != null) NotificationPermissionCheck(activity, activity, null).invokeSuspend(Unit)
            callback?.invoke(false)
        }
        return Unit
    }

    /** A message dialog; OK (or Back) closes it by popping the back stack. */
    @JvmStatic
    @Composable
    fun DialogContent(navController: L1.o_2, title: String, message: String, composer: Any?, changed: Int) {
        AlertDialog(
            onDismissRequest = { navController.popBackStack() },
            confirmButton = {
                TextButton(onClick = { navController.popBackStack() }) {
                    Text(MyApplication.context().getString(R.string.ok))
                }
            },
            title = { Text(title) },
            text = { Text(message) }
        )
    }
}
