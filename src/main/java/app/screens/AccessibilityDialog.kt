package app.screens

import android.content.Intent
import android.provider.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.drabefen.R

/**
 * The accessibility disclosure shown before the parent turns the app's accessibility service on:
 * what the service reads and why. Open settings goes to the system's accessibility settings; either
 * button closes the dialog.
 */
object AccessibilityDialog {
    @Composable
    fun Content(open: MutableState<Boolean>) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = {
                TextButton(onClick = {
                    open.value = false
                    context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text(text = stringResource(R.string.open_settings)) }
            },
            dismissButton = { TextButton(onClick = { open.value = false }) { Text(text = stringResource(R.string.cancel)) } },
            title = { AccessibilityDialogLambdas.lambda1.invoke(currentComposer, 0) },
            text = { AccessibilityDialogLambdas.lambda2.invoke(currentComposer, 0) }
        )
    }
}
