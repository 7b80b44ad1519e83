/*
 * Registers a child with the backend and then continues setup according to the "device_profile"
 * value in Prefs. A parent profile finishes parent setup, opens the next screen and stops there. A
 * child profile goes on to register this device under the new child and saves the device id and
 * token it gets back. The child id passes from the addChild response into Prefs, and the device
 * built below reads it back from there. Errors are shown through coroutine objects run on the main
 * thread. The setLoading callback is cleared on every exit path.
 */
package app.screens

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.api.RetrofitClient
import app.devicecheck.DeviceUtils
import app.devicecheck.ErrorMapper
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.PostRegistrationJob
import app.devicecheck.Prefs
import app.devicecheck.UnauthorisedErrorCoroutine
import com.google.gson.Gson
import com.drabefen.R
import com.drabefen.model.Child
import com.drabefen.model.Device
import com.drabefen.model.DeviceList
import com.drabefen.ui.NotificationPermission
import com.drabefen.ui.WebActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun addChildFlow(
    child: Child,
    context: Context,
    setLoading: (Boolean) -> Unit,
   activity: Activity?
) {
    /* ---------- Step‑1 : add child ---------- */
    val childRes = RetrofitClient.getApi().addChild(child)
    // An HTTP failure clears loading, maps the error, closes the task when an activity is present,
    // and passes the error on with the "ADD_NEW_CHILD" tag.
    if (!childRes.isSuccessful) {
        setLoading(false); val err = ErrorMapper.fromResponse(childRes)
        activity?.finishAndRemoveTask()
        withContext(Dispatchers.Main){UnauthorisedErrorCoroutine(err, context, "ADD_NEW_CHILD")}
        return
    }

    val addDeviceResponse = childRes.body()
    // A body that is missing or reports a status other than 200 ends the flow quietly, and
    // "is_child_added" stays unwritten.
    if (addDeviceResponse == null || addDeviceResponse.status != 200) { setLoading(false); return }
    if (AppLogger.isLoggable(4))
        LoggerHolder.logger.info(context.getString(R.string.success_response) +
                    addDeviceResponse)

    withContext(Dispatchers.Main){ShowStringToastCoroutine(context, null)}
    // This flag is set before the profile branch, so parent and child setups both record it.
    Prefs.putBoolean("is_child_added", true)

    val profile = Prefs.getString("device_profile")
    // loginResponseHandler stores this value from its deviceConfig argument.
    if (profile == "Parent") {
        // parent flow
        FlowHelper.finishParentSetup(context as Activity, setLoading)
        // On Android 13 (API 33) or later, a missing POST_NOTIFICATIONS grant opens the permission
        // screen first. On API 32 the check is skipped and WebActivity always opens.
        context.startActivity(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(context,
                    Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED)
                Intent(activity, NotificationPermission::class.java)
            else Intent(activity, WebActivity::class.java))
        context.finish()
        DeviceUtils.logFirebaseEvent(context, "event_add_child")
        setLoading(false)
        return
    }

    // child profile
    Prefs.putString("child_id", addDeviceResponse.data.child_id)
    val devListRes = RetrofitClient.getApi()
        .getChildDevices(addDeviceResponse.data.child_id)
    // If the list body is null, "is_new_device" is left as it was.
    val globalDevList: DeviceList? = devListRes.body()

    // Reflection needs Device and Child to have public no-arg constructors.
    val device = Device::class.java.getConstructor().newInstance().apply {
        d_c2dmid = Prefs.getString("gcm_reg_id")
        this.d_childs = Child::class.java.getConstructor().newInstance().apply { child_id = Prefs.getString("child_id") }
        d_clientversion = "1.0.47_11Jun25"
        d_family = "1"
        d_child_devices_id = DeviceUtils.getLocalDeviceId(context)
        d_device_profile = DeviceUtils.buildDeviceProfile(context)
    }

    val addDeviceRes = RetrofitClient.getApi().addDevice(device)
    // An HTTP failure leads to ShowResultAndFinish. A null body leads to ShowVersionToast, status
    // 200 saves the results, and any other status leads to AddDeviceErrorToast.
    if (addDeviceRes.isSuccessful) {
        val deviceResponse = addDeviceRes.body()
        if (deviceResponse == null) {
            withContext(Dispatchers.Main){
                ShowVersionToast(context,null,addDeviceRes).invokeSuspend(Unit)
            }
        }else {
            if (deviceResponse.status == 200) {
                if (AppLogger.isLoggable(4)) {
                    val addDeviceResponseJson = Gson().toJson(deviceResponse)
                    LoggerHolder.logger.info("addChildDeviceResponse: $addDeviceResponseJson")
                }

                Prefs.putString("device_id", deviceResponse.data.d_child_devices_id)
                Prefs.putString("device_token", deviceResponse.data.d_cToken)
                if (globalDevList != null) {
                    // The list is fetched before addDevice. If it holds ids A and B and the
                    // response returns B, "is_new_device" becomes false; a response of C makes it
                    // true.
                    val existingDevice = globalDevList.data.firstOrNull {
                        it.d_child_devices_id == deviceResponse.data.d_child_devices_id
                    }

                    if (AppLogger.isLoggable(4)) {
                        LoggerHolder.logger.info(if (existingDevice == null) "New device found" else "Existing Device found")
                    }
                    Prefs.putBoolean("is_new_device", existingDevice == null)
                }

                // The job runs in a new IO scope that is not tied to this coroutine, so it
                // outlives this function and is not cancelled with its caller.
                CoroutineScope(Dispatchers.IO).launch(
                    block = { PostRegistrationJob(2, null).invokeSuspend(Unit) }
                )
                withContext(Dispatchers.Main){
                    NotificationPermissionCheck(context, activity, null).invokeSuspend(Unit)
                }
            } else {
                withContext(Dispatchers.Main) { AddDeviceErrorToast(deviceResponse, null).invokeSuspend(Unit) }
            }
        }
            } else {
                withContext(Dispatchers.Main) {
                 ShowResultAndFinish(activity,null,addDeviceRes).invokeSuspend(Unit)
                }
            }

    // Every path through the device registration reaches this point, including the error ones.
    setLoading(false)
    DeviceUtils.logFirebaseEvent(context, "event_add_child")
    setLoading(false)
}
