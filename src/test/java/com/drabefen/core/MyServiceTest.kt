package com.drabefen.core

import android.graphics.Bitmap
import android.os.Looper
import app.TestBackend
import app.detection.ObjectDetector
import app.devicecheck.AesGcmCrypto
import app.devicecheck.Prefs
import app.monitor.ScreenTimeManager
import device.DeviceHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.tensorflow.lite.Interpreter
import server.StandInServer
import java.io.File

/** The checks MyService runs from the device settings: the camera shield and the screen check. */
@RunWith(RobolectricTestRunner::class)
class MyServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private var service: MyService? = null

    private fun start(settings: String): MyService {
        Prefs.putString("device_settings", """{"settings":$settings}""")
        Prefs.preferences.edit().remove("internet_blocked_apps").putLong("last_app_blocked_time", 0L).commit()
        return Robolectric.buildService(MyService::class.java).create().startCommand(0, 1).get().also { service = it }
    }

    private fun blockedApps() = Prefs.preferences.getStringSet("internet_blocked_apps", emptySet())!!

    /** Waits (up to 20 s) for the condition, running what the main looper was handed meanwhile. */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @After
    fun stop() {
        service?.onDestroy()
        DeviceHost.screen = null
        Interpreter.answerWith(arrayOf())
        ObjectDetector.instance = null
        StandInServer.nsfwScore = 0f
    }

    @Test
    fun theCameraInUseByAnAppThatIsNotExcludedIsBlocked() {
        start("""{"camera_shield":{"enabled":true,"interval":1,"excluded":["com.video"]}}""")
        ScreenTimeManager.foregroundPackage = "com.video"
        DeviceHost.setCameraInUse("0", true)
        ScreenTimeManager.foregroundPackage = "com.cam"
        DeviceHost.setCameraInUse("0", true)
        // blocked: its traffic is cut and the block screen shown (its time stored)
        waitFor { Prefs.preferences.getLong("last_app_blocked_time", 0L) > 0L }
        assertEquals(setOf("com.cam"), blockedApps())
    }

    @Test
    fun noCheckRunsWhileItsSettingIsOff() {
        val service = start("""{"screen_capture":{"enabled":false},"camera_shield":{"enabled":false}}""")
        ScreenTimeManager.foregroundPackage = "com.cam"
        DeviceHost.setCameraInUse("0", true)
        assertNull(service.screenCheck)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(blockedApps().isEmpty())
    }

    /** Shows an empty screen with an app in front and starts the screen check; checks the event the server receives. */
    private fun screenEvent(account: TestBackend.Account, edgeModel: String) {
        DeviceHost.screen = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        ScreenTimeManager.foregroundPackage = "com.web"
        start("""{"screen_capture":{"enabled":true,"interval":1,"min_interval":1},"edge_model":{"model":"$edgeModel"}}""")
        waitFor { StandInServer.events.any { it.get("device_id").asString == account.device.id } }
        val event = StandInServer.events.last()
        assertEquals("screen_capture", event.get("eventName").asString)
        assertEquals("com.web", event.get("pkg").asString)
        assertTrue(StandInServer.files[event.get("fileRef").asString]!!.isNotEmpty())
    }

    @Test
    fun anUnsafeScreenIsStoredAsAnEventThatReachesTheServer() {
        val account = TestBackend.signIn()
        account.asDevice()
        Prefs.putString("data_key", "secret")
        val plain = File(context.filesDir, "m.plain").apply { writeBytes("\u0000\u0000\u0000\u0000TFL3model".toByteArray()) }
        val sealed = File(context.filesDir, "m.sealed")
        AesGcmCrypto.encryptFile(plain, sealed, "secret" + account.parent.id)
        StandInServer.edgeModels["m.tflite"] = sealed.readBytes()
        File(context.cacheDir, "image_m.tflite").delete()
        Interpreter.answerWith(arrayOf(floatArrayOf(0f, 0f, .5f, .5f, .9f, 0f)))
        // the first check downloads the model, a later one runs it
        screenEvent(account, "m.tflite")
    }

    @Test
    fun withoutItsModelTheScreenGoesToTheServersCheck() {
        val account = TestBackend.signIn()
        account.asDevice()
        StandInServer.nsfwScore = .8f
        screenEvent(account, "none.tflite")
    }
}
