package com.drabefen.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.devicecheck.Prefs
import app.screens.UsageTimeCollector
import app.sync.fetchParent
import app.sync.fetchSubscription
import app.sync.sendUsageData
import app.sync.updateChildDevice
import app.sync.updateChildMode
import app.sync.uploadDeviceSettings
import com.drabefen.model.Usage
import com.drabefen.model.UsageData
import java.io.IOException

/**
 * The child device's sync with the backend: sends the device record, the child-mode setting until
 * the server has taken it, fetches the device's rules and settings (screen time, content filter,
 * geofences, device settings), and the parent's screen PIN and subscription, then uploads today's usage. A refused
 * device is reset and the work fails. It runs again at the launcher's start and when the child's screens open.
 */
class MainWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            if (!updateChildDevice(this)) return Result.failure()
            if (!Prefs.getBoolean("child_mode_updated")) updateChildMode()
            uploadDeviceSettings()
            val parentId = Prefs.getString("parent_id")
            if (parentId.isNotEmpty()) {
                fetchParent(parentId)
                fetchSubscription()
            }
            var today: Map<String, Long> = emptyMap()
            UsageTimeCollector { today = it }()
            // the per-app and device totals in seconds, as the child's other devices' usage is read (UsageTracker)
            sendUsageData(UsageData(Prefs.getString("device_id"), System.currentTimeMillis(),
                today.mapTo(ArrayList()) { Usage(it.key, it.value / 1000) }, device_usage = today.values.sum() / 1000))
            Result.success()
        } catch (e: IOException) {
            Result.retry()
        }
    }

    companion object {
        /** A registered device (its token stored) syncs again: at the launcher's start, when the child's screens open. */
        @JvmStatic
        fun syncAgain(context: Context) {
            if (Prefs.getString("device_token").isNotEmpty()) WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(MainWorker::class.java))
        }
    }
}
