package app.geofence

import android.content.Context
import androidx.work.WorkManager

/**
 * The device's background sync with the backend.
 */
object DeviceSettingsSync {
    /** Stops the background work (sync, app ratings, event uploads), as when the account is gone. */
    @JvmStatic
    fun disable(context: Context) {
        WorkManager.getInstance(context).cancelAllWork()
    }
}
