package app.devicecheck

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.settings.Toaster
import com.drabefen.MyApplication

/** The error ids after which the account or device is no longer valid here. */
private val LOGOUT_IDS = setOf("account_blocked", "account_closed", "account_invalid", "child_invalid", "device_invalid", "unauthorised")

/**
 * Handles a refused account call (source names the screen: "ADD_NEW_CHILD", "PARENT_SETTING",
 * "CREATE_PIN"). When the account or device is no longer valid it logs out: the stored settings are
 * cleared and the home screen is shown. Either way the error is toasted.
 */
fun UnauthorisedErrorCoroutine(result: ErrorData, context: Context, source: String) {
    if (Logger2.isLoggable(6)) LoggerHolder.logger.error("$source: $result")
    if (result.responseId in LOGOUT_IDS) {
        Prefs.clear()
        context.startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    ErrorResponseHandler(result, null).run()
}
