package app.screens

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.devicecheck.ErrorMapper
import app.devicecheck.Prefs
import app.settings.Toaster
import com.drabefen.MyApplication
import com.drabefen.R
import com.drabefen.model.SignUpResponseData
import com.drabefen.ui.LoginActivity
import retrofit2.Response
import kotlin.coroutines.Continuation

/** A call (the parent fetch, the child-mode update) that came back with no body: toasts "Failed: <HTTP code>". */
class EmptyParentResponseHandler(private val response: Response<*>, continuation: Continuation<*>?) {
    fun run() {
        val text = MyApplication.context().getString(R.string.failed_colon) + response.code()
        Toaster.show(MyApplication.appScope, text, Toast.LENGTH_LONG)
    }
}

/** A parent fetch answered with a code other than 200: toasts the answer's error. */
class ScreenPinErrorHandler(private val body: SignUpResponseData, continuation: Continuation<*>?) {
    fun run() {
        Toaster.show(MyApplication.appScope, ErrorMapper.mapResponse(body.response_id, body.message), Toast.LENGTH_LONG)
    }
}

/** A call answered with a 2xx other than 200: toasts the response's error. */
fun ResponseErrorHandler(response: Response<*>) {
    Toaster.show(MyApplication.appScope, ErrorMapper.formatResponse(response), Toast.LENGTH_LONG)
}

/**
 * The new screen PIN was saved on the server: it is stored as the PIN the lock screen checks, the
 * spinner stops, and the PIN screen closes (flow names the screen that asked, e.g. "CREATE_PIN").
 * A PIN made at login ("CREATE_PIN") goes on as the login does (PinRouteCoroutine: a parent to Add
 * child or the web dashboard, a child device by the route login was asked for).
 */
fun ResetPinSuccess(activity: Activity, context: Context, pin: String, flow: String, loadingCallback: (Boolean) -> Unit) {
    Prefs.putString("user_screen_pin", pin)
    loadingCallback(false)
    Toaster.show(MyApplication.appScope, context.getString(R.string.pin_saved), Toast.LENGTH_LONG)
    if (flow == "CREATE_PIN") {
        PinRouteCoroutine(null, Prefs.getString("device_profile"), (activity as? LoginActivity)?.otpVerification ?: "",
            context, activity, loadingCallback, null).invokeSuspend(Unit)
    }
    activity.finish()
}
