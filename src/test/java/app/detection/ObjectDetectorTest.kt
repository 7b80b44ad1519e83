package app.detection

import android.graphics.Bitmap
import app.TestBackend
import app.devicecheck.AesGcmCrypto
import app.devicecheck.Prefs
import app.monitor.CameraCapture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.tensorflow.lite.Interpreter
import server.StandInServer
import java.io.File

/** The on-device image check: the model named by the device settings, downloaded, decrypted and run. */
@RunWith(RobolectricTestRunner::class)
class ObjectDetectorTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theDownloadedModelsDetectionsAreJudgedByTheSettingsThresholds() {
        val account = TestBackend.signIn()
        account.asDevice()
        Prefs.putString("data_key", "secret")
        Prefs.putString("device_settings", """{"settings":{"edge_model":{"model":"m.tflite","safe_nsfw_threshold":0.7,
            "threshold":{"OB":0.8,"default":0.3}}}}""")
        val plain = File(context.filesDir, "m.plain").apply { writeBytes("\u0000\u0000\u0000\u0000TFL3model".toByteArray()) }
        val sealed = File(context.filesDir, "m.sealed")
        AesGcmCrypto.encryptFile(plain, sealed, "secret" + account.parent.id)
        StandInServer.edgeModels["m.tflite"] = sealed.readBytes()
        val cached = File(context.cacheDir, "image_m.tflite").apply { delete() }

        val detector = ObjectDetector()
        detector.initialize(context) // not cached yet: only starts the download
        for (i in 0 until 200) if (!cached.exists()) Thread.sleep(10)
        detector.initialize(context)
        val photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)

        // rows: left, top, right, bottom, score, class (0 NS, 1 OB)
        Interpreter.answerWith(arrayOf(floatArrayOf(0f, 0f, .5f, .5f, .65f, 0f), floatArrayOf(0f, 0f, 1f, 1f, .75f, 1f)))
        assertFalse(detector.hasNsfw(photo, 3)) // NS .65 under the safe threshold .7
        assertTrue(detector.isObjectDetected(photo)) // OB .75 under its .8, but NS .65 over the default .3
        assertEquals(320, CameraCapture.lastCapturedBitmap!!.width)
        Interpreter.answerWith(arrayOf(floatArrayOf(0f, 0f, .5f, .5f, .9f, 0f)))
        assertTrue(detector.hasNsfw(photo, 3))
        detector.release()
        assertTrue(ObjectDetector.detect(detector, photo, 3).isEmpty())
        Interpreter.answerWith(arrayOf())
    }
}
