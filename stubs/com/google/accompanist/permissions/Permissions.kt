/*
 * Stands in for Accompanist permissions: rememberMultiplePermissionsState answers from the real permission
 * checks and asks through the activity's requestPermissions; the answer composes the screen again.
 */
package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

@RequiresOptIn
annotation class ExperimentalPermissionsApi

sealed interface PermissionStatus {
    object Granted : PermissionStatus
    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

val PermissionStatus.isGranted: Boolean get() = this == PermissionStatus.Granted

class PermissionState internal constructor(val permission: String, private val context: Context) {
    val status: PermissionStatus
        get() = if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) PermissionStatus.Granted
        else PermissionStatus.Denied((context as? Activity)?.shouldShowRequestPermissionRationale(permission) == true)
}

interface MultiplePermissionsState {
    val permissions: List<PermissionState>
    val revokedPermissions: List<PermissionState>
    val allPermissionsGranted: Boolean
    val shouldShowRationale: Boolean
    fun launchMultiplePermissionRequest()
}

private class MutableMultiplePermissionsState(
    private val context: Context, names: List<String>, var onResult: (Map<String, Boolean>) -> Unit
) : MultiplePermissionsState {
    /** Bumped by each answer, so the screen composes again. */
    private val answers = mutableIntStateOf(0)
    override val permissions = names.map { PermissionState(it, context) }
    override val revokedPermissions: List<PermissionState>
        get() = answers.intValue.let { permissions.filter { !it.status.isGranted } }
    override val allPermissionsGranted: Boolean get() = revokedPermissions.isEmpty()
    override val shouldShowRationale: Boolean
        get() = permissions.any { (it.status as? PermissionStatus.Denied)?.shouldShowRationale == true }

    override fun launchMultiplePermissionRequest() {
        val activity = context as? ComponentActivity ?: throw IllegalStateException("Permissions should be called in the context of an Activity")
        activity.launchForResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
            permissions.map { it.permission }.toTypedArray()) {
            answers.intValue++
            onResult(it)
        }
    }
}

@ExperimentalPermissionsApi
@Composable
fun rememberMultiplePermissionsState(permissions: List<String>, onPermissionsResult: (Map<String, Boolean>) -> Unit = {}): MultiplePermissionsState {
    val context = LocalContext.current
    val state = remember(permissions) { MutableMultiplePermissionsState(context, permissions, onPermissionsResult) }
    state.onResult = onPermissionsResult
    return state
}
