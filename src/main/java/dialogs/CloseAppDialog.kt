package dialogs

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import com.drabefen.R

/** Asks whether to close the app while [show] is true: Yes finishes the activity, No (or Back) clears [show]. */
object CloseAppDialog {
    @Composable
    fun Show(show: MutableState<Boolean>) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { show.value = false },
            confirmButton = {
                TextButton(onClick = { show.value = false; (context as Activity).finish() }) { Text(context.getString(R.string.close_app_yes)) }
            },
            dismissButton = { TextButton(onClick = { show.value = false }) { Text(context.getString(R.string.close_app_no)) } },
            text = { Text(context.getString(R.string.close_app_question)) }
        )
    }
}
