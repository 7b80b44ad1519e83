package common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.devicecheck.Prefs

// The notification permission (POST_NOTIFICATIONS, asked for from API 33) as the launcher reads it.

fun isPermissionSupported(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

fun isPermissionGranted(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

/** The parent chose to go on without notifications (the permission steps store "Notifications" in skip_permissions). */
fun isPermissionDenied(context: Context): Boolean = Prefs.getString("skip_permissions").contains("Notifications")
