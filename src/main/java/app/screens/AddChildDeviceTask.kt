/*
 * Registers a device for a child on the server and records the result locally. The child's
 * existing device list is fetched before the add call, so the new device id can be checked against
 * it. A successful response writes the child and device identity into Prefs, starts a background
 * follow-up job, and shows a success toast that also receives the navigator. Every failure path
 * hands the response to a toast class on the main thread and returns.
 */
package app.screens

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.api.RetrofitClient
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.PostRegistrationJob
import app.devicecheck.Prefs
import app.navigation.AddChildNavigator
import com.drabefen.model.AddDevice
import com.drabefen.model.Child
import com.drabefen.model.Device
import com.drabefen.model.DeviceList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AddChildDeviceTask(
    private val loadingState: MutableState<Boolean>,
    private val child: Child,
    private val device: Device,
    private val doneState: MutableState<Boolean>,
    private val appContext: Context,
    private val navigator: AddChildNavigator
) {
    suspend operator fun invoke() {
            loadingState.value = true
            // The list is read before addDevice runs, so it holds the devices that existed before
            // this registration. A failed list call yields a null body instead of stopping the
            // flow.
            val deviceList: DeviceList? = RetrofitClient.api().getDeviceList(child.child_id).body()
            val response = RetrofitClient.api().addDevice(device)
            doneState.value = false

            val data: AddDevice? = response.body()

            // HTTP failures are checked before the body. An unsuccessful Retrofit response has a
            // null body that would otherwise be reported as an empty response.
            if (!response.isSuccessful) {
                withContext(Dispatchers.Main) { ShowDeviceToast(loadingState, response, null).invokeSuspend(Unit) }
                return

            }
            if(data == null) {
                withContext(Dispatchers.Main) { ShowErrorToast(loadingState, appContext, response, null).invokeSuspend(Unit) }
                return

            }
            // A successful HTTP call can still carry a non-200 status in its body, and that case
            // goes to AddDeviceResultToast with the parsed data.
            if (data.status == 200) {
                Prefs.put("child_name", data.data.d_childs.c_full_name)
                Prefs.put("child_id", data.data.d_childs.child_id)
                Prefs.put("device_id", data.data.d_child_devices_id)
                Prefs.put("device_token", data.data.d_cToken)
                Prefs.put("birthdate", child.c_birthdate)
                if (AppLogger.enabled(Log.INFO)) {
                    LoggerHolder.logger.info("addChildDeviceResponse: " + data.status)
                }
                if (AppLogger.enabled(Log.INFO)) {
                    LoggerHolder.logger.info("deviceList: $deviceList")
                }
                // is_new_device is true when the returned device id is absent from the earlier
                // list. For example, a list holding ids 4 and 7 with a returned id of 9 stores
                // true. When the list call gave null, the flag is not written.
                if (deviceList != null) {
                    val existingDevice = deviceList.data.find { it.d_child_devices_id == data.data.d_child_devices_id }
                    if (AppLogger.enabled(Log.INFO)) {
                        LoggerHolder.logger.info(if (existingDevice == null) "New device found" else "Existing Device found")
                    }
                    Prefs.putBoolean("is_new_device", existingDevice == null)
                }
                // The job runs in its own IO scope and is not awaited, so the success toast does
                // not wait for it and the job is not cancelled along with the caller.
                CoroutineScope(Dispatchers.IO).launch { PostRegistrationJob(2, null).invokeSuspend(Unit) }
                withContext(Dispatchers.Main) { AddDeviceSuccessToast(loadingState, appContext, navigator).run() }
            } else {
                withContext(Dispatchers.Main) { AddDeviceResultToast(loadingState, data, null).invokeSuspend(Unit) }
            }
    }
}
