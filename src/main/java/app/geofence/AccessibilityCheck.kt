package app.geofence

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap

/** Whether the app's accessibility service is running now; fallbackScale, the image checks' plain resize. */
object AccessibilityCheck {
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context): Boolean =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(Int.MAX_VALUE)
            .any { it.service.packageName == context.packageName && it.service.className.endsWith("AccessibilityService") }

    /** Scales the bitmap to width x height with filtering, when RenderScript cannot. */
    @JvmStatic
    fun fallbackScale(bitmap: Bitmap, width: Int, height: Int): Bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
}
