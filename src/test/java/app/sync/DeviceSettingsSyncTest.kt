package app.sync

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.TestBackend
import app.devicecheck.AppLogger
import app.devicecheck.Prefs
import app.monitor.EdgeModelHolder
import com.drabefen.model.ContentFilterData
import com.drabefen.model.ScreenTimeData
import com.drabefen.worker.MainWorker
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import java.util.UUID

/** The child device's settings sync, as MainWorker runs it against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DeviceSettingsSyncTest {

    @Test
    fun theServersIdsFetchTheRulesAndTheDeviceSettingsAreStored() = runBlocking {
        val account = TestBackend.signIn()
        account.asDevice()
        for (key in listOf("lastscreentimeresponse", "lastcontentfilterresponse", "geofences", "device_settings")) Prefs.putString(key, "")
        Prefs.putLong(0L, "lastgeofenceid")
        ScreenTimeData.clear()
        ContentFilterData.clear()
        val child = account.childId
        StandInServer.setScreenTime(child, """{"blocked":{"apps":["com.bad"]}}""")
        StandInServer.setContentFilter(child, """{"youtube_channel":{"blocked":[{"channel":"@bad"}]}}""")
        StandInServer.setGeofences(child, """[{"d_location":"Home","d_name":"Home","fence_id":"f1","location":{"latitude":1.5,"longitude":2.5,"radius":100}}]""")
        StandInServer.deviceSettings[account.device.id] = JsonParser.parseString(
            """{"device_specific_settings":{"log_level":3},"settings":{"edge_model":{"model":"m.tflite","safe_nsfw_threshold":0.7}}}""").asJsonObject
        val worker = MainWorker(RuntimeEnvironment.getApplication(), WorkerParameters(UUID.randomUUID(), 0))
        try {
            assertTrue(worker.doWork() is ListenableWorker.Result.Success)
            assertEquals(StandInServer.screenTime[child]!!.id, ScreenTimeData.getLastResponse().mResponseID)
            assertEquals(setOf("com.bad"), ScreenTimeData.getLastResponse().screenTime!!.blocked!!.appsList)
            assertEquals(StandInServer.contentFilters[child]!!.id, ContentFilterData.getLastResponse().mResponseID)
            assertTrue(Prefs.getString("geofences").contains("\"fence_id\":\"f1\""))
            assertEquals("m.tflite", EdgeModelHolder.edgeStore.getEdgeModel()!!.model)
            assertEquals(3, AppLogger.level)
            // the same screen-time id again: the rules are not fetched anew
            val id = StandInServer.screenTime[child]!!.id
            StandInServer.screenTime[child] = StandInServer.Rules(id, """{"blocked":{"apps":["com.other"]}}""")
            uploadDeviceSettings()
            assertEquals(setOf("com.bad"), ScreenTimeData.getLastResponse().screenTime!!.blocked!!.appsList)
        } finally {
            AppLogger.level = 4
        }
    }
}
