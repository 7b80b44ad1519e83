/*
 * Reports this device's child-mode flag to the server and marks it as sent once the reply confirms
 * it.
 */
package app.sync

import app.devicecheck.DeviceUtils
import app.devicecheck.Prefs
import app.network.RetrofitClient

suspend fun updateChildMode() {
    // Inverted: isChildMode() true sends 0, false sends 1.
    val childMode = if (!DeviceUtils.isChildMode()) 1 else 0
    val response = RetrofitClient.get().setChildMode(
        Prefs.getString("device_id"),
        childMode
    )
    // The flag is set only on HTTP success with body status 200; otherwise it is left unchanged.
    if (response.isSuccessful) {
        val base = response.body()
        if (base != null && base.status == 200) {
            Prefs.putBoolean("child_mode_updated", true)
        }
    }
}
