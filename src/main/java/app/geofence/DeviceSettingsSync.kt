package app.geofence

import android.util.Log
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import app.monitor.CacheDefaults
import app.network.ApiClientHolder
import com.drabefen.MyApplication
import com.drabefen.core.MyService
import com.drabefen.model.Settings
import com.drabefen.model.SettingsData
import com.google.gson.Gson

/**
 * The device's background sync with the backend, and the device settings it fetches (log level,
 * screen capture, camera shield, edge model), kept in Prefs "device_settings".
 */
object DeviceSettingsSync {
    /** Stops the background work (sync, app ratings, event uploads) and checks, as when the account is gone. */
    @JvmStatic
    fun disable(context: Context) {
        WorkManager.getInstance(context).cancelAllWork()
        context.stopService(Intent(context, MyService::class.java))
    }

    /** Fetches this device's settings; on success stores them and applies the device's log level and checks. */
    suspend fun sync() {
        val response = ApiClientHolder.get().getDeviceSettings(Prefs.getString("device_id"))
        val body = response.body()
        if (!response.isSuccessful || body == null || body.status != 200 || body.data == null) {
            if (AppLogger.isLoggable(Log.WARN)) LoggerHolder.logger.warn("device settings onFailure code: ${response.code()}")
            return
        }
        Prefs.putString("device_settings", Gson().toJson(body.data))
        body.data.device_specific_settings?.let { AppLogger.level = it.log_level }
        // MyService applies the checks the settings turn on or off.
        MyApplication.context().startService(Intent(MyApplication.context(), MyService::class.java))
    }

    /** The last fetched settings, or CacheDefaults.defaultValue before any fetch. */
    @JvmStatic
    fun settings(): Settings {
        val stored = Prefs.getString("device_settings")
        if (stored.isEmpty()) return CacheDefaults.defaultValue
        return Gson().fromJson(stored, SettingsData::class.java).settings ?: CacheDefaults.defaultValue
    }
}
