package app.screens

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.devicecheck.ErrorData
import app.devicecheck.ErrorMapper
import app.settings.Toaster
import com.drabefen.MyApplication
import com.drabefen.model.BaseResponseData

/** The reset mail was sent: the result shows as a success with the server's message. */
internal class ResetPasswordSuccessHandler(
    private val resultState: MutableState<Boolean>, private val body: BaseResponseData,
    private val successState: MutableState<Boolean>, private val errorState: MutableState<Boolean>
) {
    fun run() {
        successState.value = true
        errorState.value = false
        resultState.value = true
        Toaster.show(MyApplication.appScope, body.message, Toast.LENGTH_LONG)
    }
}

/** The reset was refused (e.g. no account has the email): the result shows as an error with its text. */
internal class ResetPasswordErrorHandler(
    private val resultState: MutableState<Boolean>, private val error: ErrorData,
    private val successState: MutableState<Boolean>, private val errorState: MutableState<Boolean>
) {
    fun run() {
        successState.value = false
        errorState.value = true
        resultState.value = true
        Toaster.show(MyApplication.appScope, ErrorMapper.mapResponse(error.responseId, error.message), Toast.LENGTH_LONG)
    }
}
