package com.drabefen.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.devicecheck.Prefs
import app.sync.fetchParent
import app.sync.fetchSubscription
import app.sync.updateChildDevice
import app.sync.updateChildMode
import app.sync.uploadDeviceSettings
import java.io.IOException

/**
 * The child device's sync with the backend: sends the device record, the child-mode setting until
 * the server has taken it, fetches the device's rules and settings (screen time, content filter,
 * geofences, device settings), and the parent's screen PIN and subscription.
 */
class MainWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = try {
        updateChildDevice(this)
        if (!Prefs.getBoolean("child_mode_updated")) updateChildMode()
        uploadDeviceSettings()
        val parentId = Prefs.getString("parent_id")
        if (parentId.isNotEmpty()) {
            fetchParent(parentId)
            fetchSubscription()
        }
        Result.success()
    } catch (e: IOException) {
        Result.retry()
    }
}
