package app.remote

import android.app.Activity
import app.api.RetrofitClient
import app.devicecheck.Prefs
import com.drabefen.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Changes the server holds for this device. */
object RemoteActions {
    /** Pushes this device's child mode; [onDone] hears on the main thread whether the server took it. */
    @JvmStatic
    fun run(progress: (Boolean) -> Unit, onDone: (Boolean) -> Unit, childMode: Int, activity: Activity?) {
        progress(true)
        MyApplication.appScope.launch(Dispatchers.IO) {
            val taken = RetrofitClient.api().updateChildMode(Prefs.getString("device_id"), childMode).isSuccessful
            withContext(Dispatchers.Main) {
                progress(false)
                onDone(taken)
            }
        }
    }
}
