package app.screens

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.devicecheck.ErrorMapper
import app.devicecheck.Prefs
import app.settings.Toaster
import com.drabefen.MyApplication
import com.drabefen.R
import com.drabefen.model.BaseResponseData

/** The deletion request was refused: toasts the answer's error. */
fun DeleteAccountErrorCoroutine(body: BaseResponseData) {
    Toaster.show(MyApplication.appScope, ErrorMapper.mapResponse(body.response_id, body.message), Toast.LENGTH_LONG)
}

/** The account's deletion was requested: this device signs out and the settings screen closes. */
fun DeleteAccountSuccessCoroutine(context: Context, activity: Activity) {
    Prefs.clear()
    Toaster.show(MyApplication.appScope, context.getString(R.string.account_deletion_requested), Toast.LENGTH_LONG)
    activity.finishAndRemoveTask()
}
