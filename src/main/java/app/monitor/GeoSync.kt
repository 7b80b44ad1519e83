package app.monitor

import android.util.Log
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import app.network.ApiClientHolder
import com.google.gson.Gson

/**
 * The child's geofences. update(id) fetches them when the server's geofence update id differs from
 * the one last fetched, and keeps the list in Prefs "geofences" (the fetched id in "lastgeofenceid").
 */
class GeoSync {

    suspend fun update(id: Long) {
        if (id == Prefs.preferences.getLong("lastgeofenceid", 0L)) return
        val response = ApiClientHolder.get().getGeofences(Prefs.getString("child_id"))
        val body = response.body()
        if (!response.isSuccessful || body == null || body.status != 200) {
            if (AppLogger.isLoggable(Log.WARN)) LoggerHolder.logger.warn("geofences onFailure code: ${response.code()}")
            return
        }
        Prefs.putString("geofences", Gson().toJson(body.data))
        Prefs.putLong(id, "lastgeofenceid")
    }

    companion object {
        @JvmField
        val instance = GeoSync()
    }
}
