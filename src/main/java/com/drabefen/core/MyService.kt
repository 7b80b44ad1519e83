package com.drabefen.core

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.camera2.CameraManager
import android.os.IBinder
import android.util.Base64
import app.api.RetrofitClient
import app.detection.ObjectDetector
import app.devicecheck.LoggerHolder
import app.geofence.DeviceSettingsSync
import app.monitor.EdgeModelHolder
import app.monitor.ScreenTimeManager
import com.drabefen.model.CameraShield
import com.drabefen.model.DetectImage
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
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * The app's long-running service; lastStartId is the id of its latest start request.
 * Each start applies the device settings: while screen capture is on, the screen is checked for
 * unsafe images at its interval (on the device once its model is loaded, else by the server);
 * while the camera shield is on, an app in front that uses the camera is blocked unless excluded
 * (after the image check sees something, with should_verify). With both off the service stops.
 */
class MyService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The running screen check, if any. */
    var screenCheck: Job? = null
    private var capture: ScreenCaptureData? = null
    private var cameraWatch: CameraWatch? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        val settings = DeviceSettingsSync.settings()
        // A check restarts only when its settings change, so that each sync does not put its interval off.
        val capture = settings.screen_capture?.takeIf { it.enabled }
        if (capture != this.capture) {
            this.capture = capture
            screenCheck?.cancel()
            screenCheck = capture?.let { scope.launch { checkScreen(it) } }
        }
        val shield = settings.camera_shield?.takeIf { it.enabled == true }
        if (shield != cameraWatch?.shield) {
            cameraWatch?.let { DeviceHost.unregisterCameraCallback(it) }
            cameraWatch = shield?.let { CameraWatch(it) }?.also { DeviceHost.registerCameraCallback(it) }
        }
        if (screenCheck == null && cameraWatch == null) stopSelf()
        return START_STICKY
    }

    /**
     * The image check, loaded once its model is in the cache (the first call starts the download);
     * null until then, or while the model cannot be read.
     */
    private fun detector(): ObjectDetector? {
        val detector = ObjectDetector.instance ?: ObjectDetector().also { ObjectDetector.instance = it }
        try {
            if (detector.interpreter == null) detector.initialize(applicationContext)
        } catch (e: Exception) {
            LoggerHolder.logger.error(e)
        }
        return detector.takeIf { it.interpreter != null }
    }

    /** Every interval (min_interval at least) seconds: an unsafe screen is stored as an event and its app blocked. */
    private suspend fun checkScreen(capture: ScreenCaptureData) {
        while (true) {
            delay(maxOf(capture.interval, capture.min_interval) * 1000)
            val screen = DeviceHost.screenshot() ?: continue
            val app = ScreenTimeManager.foregroundPackage
            if (app.isEmpty() || !(detector()?.hasNsfw(screen, 2) ?: serverCheck(screen))) continue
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

    /** Without the image check's model, the server's check: unsafe at the model's safe score (0.6) or above. */
    private suspend fun serverCheck(screen: Bitmap): Boolean {
        val png = ByteArrayOutputStream().also { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val answer = try {
            RetrofitClient.getApi().detectImage(DetectImage(Base64.encodeToString(png, Base64.NO_WRAP))).body()
        } catch (e: IOException) {
            null
        }
        return answer?.status == 200 && answer.nsfw >= (EdgeModelHolder.edgeStore.getEdgeModel()?.safe_nsfw_threshold ?: 0.6f)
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
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmField
        var lastStartId = 0
    }
}
