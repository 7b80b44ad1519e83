package com.drabefen.core

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.camera2.CameraManager
import android.os.IBinder
import app.detection.ObjectDetector
import app.geofence.DeviceSettingsSync
import app.monitor.ScreenTimeManager
import com.drabefen.model.CameraShield
import com.drabefen.model.EventData
import com.drabefen.model.ScreenCaptureData
import com.drabefen.worker.UploadWorker
import device.DeviceHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

/**
 * The app's long-running service; lastStartId is the id of its latest start request.
 * Each start applies the device settings: while screen capture is on, the screen is checked for
 * unsafe images at its interval; while the camera shield is on, an app in front that uses the
 * camera is blocked unless excluded (after the image check sees something, with should_verify).
 * With both off the service stops.
 */
class MyService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The running screen check, if any. */
    var screenCheck: Job? = null
    private var cameraWatch: CameraWatch? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        val settings = DeviceSettingsSync.settings()
        screenCheck?.cancel()
        screenCheck = settings.screen_capture?.takeIf { it.enabled }?.let { scope.launch { checkScreen(it) } }
        cameraWatch?.let { DeviceHost.unregisterCameraCallback(it) }
        cameraWatch = settings.camera_shield?.takeIf { it.enabled == true }?.let { CameraWatch(it) }
        cameraWatch?.let { DeviceHost.registerCameraCallback(it) }
        if (screenCheck == null && cameraWatch == null) stopSelf()
        instance = this
        return START_STICKY
    }

    /** The image check, loaded once its model is in the cache (the first call starts the download). */
    private fun detector(): ObjectDetector? {
        val detector = ObjectDetector.instance ?: ObjectDetector().also { ObjectDetector.instance = it }
        if (detector.interpreter == null) detector.initialize(applicationContext)
        return detector.takeIf { it.interpreter != null }
    }

    /** Every interval (min_interval at least) seconds: an unsafe screen is stored as an event and its app blocked. */
    private suspend fun checkScreen(capture: ScreenCaptureData) {
        while (true) {
            delay(maxOf(capture.interval, capture.min_interval) * 1000)
            val screen = DeviceHost.screenshot() ?: continue
            val app = ScreenTimeManager.foregroundPackage
            if (detector()?.hasNsfw(screen, 2) != true || app.isEmpty()) continue
            val file = File(filesDir, "screen_${System.currentTimeMillis()}.png")
            file.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
            UploadWorker.queue(EventData().apply {
                eventName = "screen_capture"
                pkg = app
                fileRef = file.path
                isBlocked = true
            })
            ScreenTimeManager.blockApp(4, "", app)
        }
    }

    /** The camera shield: a camera in use by the app in front blocks that app. */
    private inner class CameraWatch(val shield: CameraShield) : CameraManager.AvailabilityCallback() {
        var check: Job? = null

        override fun onCameraUnavailable(cameraId: String) {
            val app = ScreenTimeManager.foregroundPackage
            if (app.isEmpty() || shield.excluded?.contains(app) == true) return
            check?.cancel()
            check = scope.launch {
                // With should_verify, the camera's picture on screen is checked every interval
                // seconds until the image check sees something.
                while (shield.should_verify && DeviceHost.screenshot()?.let { detector()?.isObjectDetected(it) } != true) {
                    delay(maxOf(shield.interval ?: 0L, 1L) * 1000)
                }
                ScreenTimeManager.blockCamera()
            }
        }

        override fun onCameraAvailable(cameraId: String) {
            check?.cancel()
        }
    }

    override fun onDestroy() {
        cameraWatch?.let { DeviceHost.unregisterCameraCallback(it) }
        scope.cancel()
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmField
        var lastStartId = 0

        /** The running service, or null. */
        @JvmField
        var instance: MyService? = null
    }
}
