package app.sync

import android.util.Log
import app.devicecheck.LoggerHolder
import app.devicecheck.AppLogger
import app.devicecheck.Prefs
import app.network.RetrofitClient

suspend fun fetchParent(parentId: String) {
    val response = RetrofitClient.get().getParentById(parentId)
    if (response.isSuccessful) {
        val parentResponse = response.body()
        if (parentResponse != null) {
            val logger = LoggerHolder.logger
            if (AppLogger.isLoggable(Log.INFO)) {
                // The response carries the screen PIN, so its body stays out of the log
                logger.log("Get Parent By Id Response : received")
            }
            // The PIN is only saved on a 200 status.
            if (response.code() == 200) {
                // A null or empty PIN is stored as an empty string, so any previously stored PIN
                // is replaced.
                val pin = parentResponse.data.p_screen_pin.takeUnless { it.isNullOrEmpty() } ?: ""
                Prefs.putString("user_screen_pin", pin)
                // The parent's auth code keys the device's encrypted uploads and models with parent_id.
                parentResponse.data.p_auth_code.takeUnless { it.isNullOrEmpty() }?.let { Prefs.putString("data_key", it) }
            }
        }
    }
}
