package app.sync

import app.devicecheck.Prefs
import com.drabefen.model.Usage
import com.drabefen.model.UsageData
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The backend sync jobs, run against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest {
    private lateinit var parent: StandInServer.Parent
    private lateinit var device: StandInServer.Device

    @Before
    fun signIn() {
        Prefs.putString("base_url", StandInServer.start())
        parent = StandInServer.addParent("sync${System.nanoTime()}@example.com", "pw").apply { token = "t" + id; screenPin = "4321" }
        StandInServer.children["k" + parent.id] = JsonObject()
        StandInServer.childParent["k" + parent.id] = parent.id
        device = StandInServer.Device("d" + parent.id, "k" + parent.id, "dt" + parent.id, JsonObject())
        StandInServer.devices[device.id] = device
        Prefs.putString("session_token", parent.token)
        Prefs.putString("session_token_type", "Bearer")
        Prefs.putString("parent_id", parent.id)
        Prefs.putString("device_id", device.id)
    }

    @Test
    fun parentPinAndSubscriptionAreStored() = runBlocking {
        parent.subscriptionActive = true
        parent.subscriptionExpiry = System.currentTimeMillis() + 60_000
        fetchParent(parent.id)
        fetchSubscription()
        assertEquals("4321", Prefs.getString("user_screen_pin"))
        assertTrue(Prefs.getBoolean("is_active_subscription"))
        assertEquals(parent.subscriptionExpiry, Prefs.preferences.getLong("subscription_expiry", 0))
        // another parent's id is refused (unauthorised) and leaves the stored PIN alone
        Prefs.putString("user_screen_pin", "")
        fetchParent("p0")
        assertEquals("", Prefs.getString("user_screen_pin"))
    }

    @Test
    fun childModeAndUsageReachTheServer() = runBlocking {
        Prefs.putString("session_token", "")
        Prefs.putString("device_token", device.token)
        updateChildMode()
        assertEquals(1, device.childMode)
        assertTrue(Prefs.getBoolean("child_mode_updated"))
        sendUsageData(UsageData(device.id, 5, arrayListOf(Usage("com.game", 60_000))))
        assertEquals("com.game", StandInServer.usageUploads.last().getAsJsonArray("app_usage")[0].asJsonObject.get("id").asString)
        // an unknown device is refused (device_invalid): the flag is not set
        Prefs.putBoolean("child_mode_updated", false)
        Prefs.putString("device_id", "gone")
        updateChildMode()
        assertFalse(Prefs.getBoolean("child_mode_updated"))
    }
}
