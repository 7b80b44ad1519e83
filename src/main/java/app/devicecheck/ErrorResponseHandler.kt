package app.devicecheck

import android.widget.Toast
import app.settings.Toaster
import com.drabefen.MyApplication
import com.drabefen.R
import kotlin.coroutines.Continuation

/**
 * Toasts a failed call's error: the app's text for its response id, else the server's message,
 * else a generic error. Callers run it on the main thread.
 */
class ErrorResponseHandler(private val errorData: ErrorData, private val continuation: Continuation<*>?) {
    fun run() {
        val text = ErrorMapper.mapResponse(errorData.responseId, errorData.message)
            .ifEmpty { MyApplication.context().getString(R.string.error_generic) }
        Toaster.show(MyApplication.appScope, text, Toast.LENGTH_LONG)
    }
}
