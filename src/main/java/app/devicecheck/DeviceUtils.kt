package app.devicecheck

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.drabefen.MyApplication
import com.drabefen.R
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

/**
 * Checks and facts about this device: its mode (child or parent), id and profile, and the
 * permissions the app relies on.
 */
object DeviceUtils {
    @JvmStatic
    fun isChildMode(): Boolean = Prefs.getBoolean("child_mode")

    @JvmStatic
    fun isChildModeEnabled(): Boolean = isChildMode()

    @JvmStatic
    fun isParentMode(): Boolean = Prefs.getString("device_profile") == "Parent"

    @JvmStatic
    fun getLocalDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The device's make, model and Android version, as JSON text. */
    @JvmStatic
    fun buildDeviceProfile(context: Context): String = JSONObject()
        .put("manufacturer", Build.MANUFACTURER)
        .put("model", Build.MODEL)
        .put("os_version", Build.VERSION.RELEASE)
        .put("sdk", Build.VERSION.SDK_INT)
        .put("package", context.packageName)
        .toString()

    /** A duration in seconds as "1 h 5 min" (ago: "1 h 5 min ago"). */
    @JvmStatic
    fun formatDuration(seconds: Long, context: Context, ago: Boolean): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val text = if (hours > 0) context.getString(R.string.duration_hours_minutes, hours, minutes)
        else context.getString(R.string.duration_minutes, minutes)
        return if (ago) context.getString(R.string.duration_ago, text) else text
    }

    /** True for a package with no launcher entry (a system or background component). */
    @JvmStatic
    fun isNonLaunchableApp(packageName: String): Boolean =
        MyApplication.context().packageManager.getLaunchIntentForPackage(packageName) == null

    @JvmStatic
    fun hasNotificationPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isAccessibilityGranted(context: Context): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: ""
        return enabled.contains(context.packageName)
    }

    @JvmStatic
    fun isUsageAccessAllowed(context: Context, uid: Int = Process.myUid(), packageName: String = context.packageName): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName) == AppOpsManager.MODE_ALLOWED
    }

    @JvmStatic
    fun logFirebaseEvent(context: Context, event: String) {
        FirebaseAnalytics.getInstance(context).logEvent(event, null)
    }

    /** A spinner dialog while [show] holds true; dismissing it clears [show]. */
    @Composable
    fun ProgressDialog(show: MutableState<Boolean>) {
        AlertDialog(
            onDismissRequest = { show.value = false },
            confirmButton = {},
            text = { CircularProgressIndicator() }
        )
    }
}

/** Logs an analytics event (the top-level spelling some callers use). */
fun logFirebaseEvent(context: Context, event: String) = DeviceUtils.logFirebaseEvent(context, event)
