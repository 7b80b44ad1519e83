/*
 * Builds a device record from the stored registration, child and device ids plus a device profile,
 * sends it, and reports whether the server still accepts this device. The caller gets true on
 * success and on any reply outside 400–499. A reply inside that range runs the login-failure and
 * unauthorised-error handling and yields false.
 */
package app.sync

import android.util.Log
import app.devicecheck.ChildLoginErrorCoroutine
import app.devicecheck.ErrorMapper
import app.devicecheck.LoggerHolder
import app.devicecheck.AppLogger
import app.devicecheck.Prefs
import app.devicecheck.DeviceUtils
import app.devicecheck.UnauthorisedErrorCoroutine
import app.network.ApiClientHolder
import com.drabefen.model.Child
import com.drabefen.model.Device
import com.drabefen.worker.MainWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.LoginFailure

/** Sends the device record; false when the server refuses the device (removed, unauthorised), which then is reset. */
suspend fun updateChildDevice(worker: MainWorker): Boolean {
    // Model objects are created through their public no-argument constructors and then filled
    // field by field; the child is attached by its stored id only.
    val device = Device::class.java.getConstructor().newInstance().apply {
        d_c2dmid = Prefs.getString("gcm_reg_id")
        val child = Child::class.java.getConstructor().newInstance().apply {
            child_id = Prefs.getString("child_id")
        }
        d_childs = child
        d_clientversion = "1.0.47_11Jun25"
        d_family = "1"
        d_child_devices_id = Prefs.getString("device_id")
        d_device_profile = DeviceUtils.buildDeviceProfile(worker.applicationContext)
    }

    // True only when fetchParent has stored a non-empty parent auth code as data_key; the flag is
    // passed with the device so the call knows whether that key exists.
    val hasKey = Prefs.getString("data_key").isNotEmpty()
    val apiFacade = ApiClientHolder.get()
    val response = apiFacade.updateChildDevice(device, hasKey)
    val base = response.body()
    if (base != null && base.status == 200) {
        val logger = LoggerHolder.logger
        if (AppLogger.isLoggable(Log.INFO)) {
            logger.log("child device updated successfully")
        }
    }
    // A refused device is logged and signed out, its protection stopped, as a refused account call is.
    if (response.code() in 400..499) {
        ChildLoginErrorCoroutine(LoginFailure(response.code()), null).invokeSuspend(Unit)
        val error = ErrorMapper.fromResponse(response)
        withContext(Dispatchers.Main) { UnauthorisedErrorCoroutine(error, worker.applicationContext, "CHILD_LOGIN") }
        return false
    }
    return true
}
