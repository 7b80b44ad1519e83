package app.devicecheck

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.billing2.NavActionLambda
import com.drabefen.R

/**
 * The forgotten-PIN notice: while [state] is true (back from the security settings the PIN screen's
 * link opens, or the login gate's flag) a dialog says how the parent PIN is reset; OK or Back clears
 * [state].
 */
object ForgotPinNotice {
    @Composable
    fun show(state: MutableState<Boolean>) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { state.value = false },
            confirmButton = { TextButton(onClick = { state.value = false }) { Text(context.getString(android.R.string.ok)) } },
            title = { Text(context.getString(R.string.forgot_pin_title)) },
            text = { Text(context.getString(R.string.forgot_pin_message)) }
        )
    }

    /**
     * The same notice as compiled Java composables call it (with their composer): LoginScreenLambda's copy of the
     * login gate's flag; once OK clears it, the gate (NavActionLambda kind 0) is cleared and login goes on.
     */
    fun Content(state: MutableState<Boolean>, composer: Any?, changed: Int) {
        if (state.value) show(state) else NavActionLambda.SET_PARENT_PIN_STATE.invoke(false)
    }
}
