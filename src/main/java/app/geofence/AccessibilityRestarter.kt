package app.geofence

import android.app.ActivityManager
import android.content.Context

/** Whether the app's accessibility service is running now. */
object AccessibilityRestarter {
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context): Boolean =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(Int.MAX_VALUE)
            .any { it.service.packageName == context.packageName && it.service.className.endsWith("AccessibilityService") }
}
