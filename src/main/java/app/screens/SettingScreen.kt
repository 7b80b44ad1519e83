package app.screens

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.devicecheck.Prefs
import com.drabefen.R

/**
 * The special-permission walk-through (SettingActivity, MissingPermissionActivity): usage access, display over other
 * apps, accessibility, notification access and device admin, the first one missing at a time. AccessibilityEffect's
 * observer re-reads them on each resume and J3.g_2.I picks the step and its text. The step's disclosure asks; Allow
 * opens its settings page (UsagePermissionAction for usage access and overlay, PermissionSettingsRedirect for the
 * rest) and Skip (ClickActionLambda) records a skippable step in "skip_settings". [onDone] runs once none is left.
 */
@Composable
fun SettingScreen(activity: Activity, onDone: () -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val overlay = remember { mutableStateOf(false) }
    val notification = remember { mutableStateOf(false) }
    val accessibility = remember { mutableStateOf(false) }
    val usage = remember { mutableStateOf(false) }
    val admin = remember { mutableStateOf(false) }
    val skipped = remember { mutableStateOf(Prefs.getString("skip_settings")) }
    val name = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val skipBtn = remember { mutableStateOf(false) }
    // null until the first resume has checked the permissions
    val showDialog = remember { mutableStateOf<Boolean?>(null) }
    val requestCode = remember { mutableIntStateOf(-1) }
    DisposableEffect(lifecycleOwner) {
        val owner = object : androidx.lifecycle.t_2 { override val lifecycle get() = lifecycleOwner.lifecycle }
        AccessibilityEffect(owner, overlay, context, notification, accessibility, usage, context.applicationInfo.uid,
            context.packageName, admin, skipped, name, description, skipBtn, showDialog,
            requestCode, activity).invoke(L.O_2()) as DisposableEffectResult
    }
    // UsagePermissionAction also closes the dialog while its settings page is open: with usage access or the overlay
    // missing, a closed dialog is not the end
    val done = showDialog.value == false && usage.value && overlay.value
    LaunchedEffect(done) { if (done) onDone() }
    if (showDialog.value != true) return
    val allow: () -> Any? = if (!usage.value || !overlay.value) UsagePermissionAction(usage, showDialog, skipBtn,
        requestCode, 104, overlay, 105, activity)::invoke
    else PermissionSettingsRedirect(usage, requestCode, overlay, accessibility, skipped, notification,
        admin, context, activity)::invoke
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { Button(onClick = { allow() }) { Text(text = context.getString(R.string.allow)) } },
        dismissButton = if (name.value in SKIPPABLE) {
            {
                TextButton(onClick = {
                    ClickActionLambda(context, skipBtn, name, description, notification, accessibility,
                        overlay, usage, admin, skipped, showDialog).invoke()
                }) { Text(text = context.getString(R.string.skip)) }
            }
        } else null,
        title = {
            when {
                !usage.value -> AppUsageDialogLambdas.lambda1.invoke(currentComposer, 0)
                name.value == "Accessibility" -> AccessibilityDialogLambdas.lambda1.invoke(currentComposer, 0)
                else -> Text(text = name.value)
            }
        },
        text = {
            val disclosure = when {
                !usage.value -> AppUsageDialogLambdas.lambda2
                !overlay.value -> OverlayDialogLambdas.composableLambda
                name.value == "Accessibility" -> AccessibilityDialogLambdas.lambda2
                name.value == "Notifications" -> NotificationDialogLambdas.composableLambda
                else -> null
            }
            if (disclosure != null) disclosure.invoke(currentComposer, 0) else Text(text = description.value)
        }
    )
}

private val SKIPPABLE = setOf("Accessibility", "Notifications", "DeviceAdmin")
