package app.network

import android.app.Activity
import app.screens.ChildModeUpdateTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Server calls started from screens, off the main thread. */
object ConnectionManager {
    /**
     * Sends this device's child mode ([childMode]) to the server (ChildModeUpdateTask):
     * [onComplete] hears the end of loading, [onFailure] the result (true once the server took it).
     */
    fun updateParentId(onComplete: (Boolean) -> Unit, onFailure: (Boolean) -> Unit, childMode: Int, activity: Activity) {
        CoroutineScope(Dispatchers.IO).launch {
            ChildModeUpdateTask(childMode, onComplete, onFailure, activity)()
        }
    }
}
