package com.drabefen.worker

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.TestBackend
import app.db.EventEntity
import app.devicecheck.Prefs
import com.drabefen.db.EventRoomDatabase
import com.drabefen.model.EventData
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.File
import java.util.UUID

/** The background workers, run against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val params = WorkerParameters(UUID.randomUUID(), 0)
    private lateinit var account: TestBackend.Account

    @Before
    fun signIn() {
        account = TestBackend.signIn()
        account.asDevice()
        EventRoomDatabase.instance = null
    }

    private fun event(content: String, file: String = "") = EventData().apply { this.content = content; fileRef = file }

    @Test
    fun queuedEventsAndTheirFilesReachTheServerAndLeaveTheQueue() = runBlocking {
        val dao = EventRoomDatabase.getDatabase(context).eventDao()
        val photo = File(context.filesDir, "shot.png").apply { writeBytes(ByteArray(100) { it.toByte() }) }
        dao.insert(EventEntity.of(event("hello")))
        dao.insert(EventEntity.of(event("photo", photo.path)))
        assertTrue(UploadWorker(context, params).doWork() is ListenableWorker.Result.Success)
        val sent = StandInServer.events.filter { it.get("device_id").asString == account.device.id }
        assertEquals(listOf("hello", "photo"), sent.map { it.get("content").asString })
        val fileId = sent[1].get("fileRef").asString
        assertTrue(fileId in StandInServer.ackedFiles)
        // sent encrypted: a 12-byte IV, the bytes and a 16-byte tag
        assertEquals(128, StandInServer.files[fileId]!!.size)
        assertTrue(dao.getPendingEvents(10).isEmpty())
    }

    @Test
    fun aRefusedUploadKeepsTheEventsAndDropsThemAfterTooManyAttempts() = runBlocking {
        val dao = EventRoomDatabase.getDatabase(context).eventDao()
        dao.insert(EventEntity.of(event("kept")))
        dao.insert(EventEntity.of(event("old")).copy(attempts = UploadWorker.MAX_ATTEMPTS))
        Prefs.putString("device_id", "gone")
        assertTrue(UploadWorker(context, params).doWork() is ListenableWorker.Result.Retry)
        val left = dao.getPendingEvents(10)
        assertEquals(listOf("kept"), left.map { it.toEvent().content })
        assertEquals(1, left[0].attempts)
    }

    @Test
    fun mainWorkerSendsTheDeviceRecordAndChildMode() = runBlocking {
        Prefs.putString("gcm_reg_id", "reg-1")
        assertTrue(MainWorker(context, params).doWork() is ListenableWorker.Result.Success)
        assertEquals("reg-1", account.device.json.get("d_c2dmid").asString)
        assertTrue(account.device.json.get("d_device_profile").asString.contains(context.packageName))
        assertTrue(Prefs.getBoolean("child_mode_updated"))
    }

    @Test
    fun appWorkerStoresTheServersRatingsOfLaunchableApps() = runBlocking {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        shadowOf(context.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.game"; name = "com.game.Main" }
        })
        StandInServer.appCategories["com.game"] = JsonObject().apply {
            addProperty("id", "com.game"); addProperty("name", "Game"); addProperty("category", "games"); addProperty("age", "12")
        }
        assertTrue(AppWorker(context, params).doWork() is ListenableWorker.Result.Success)
        assertTrue(Prefs.getString("app_categories").contains("\"category\":\"games\""))
    }
}
