package app.sync

import app.TestBackend
import app.devicecheck.Prefs
import com.drabefen.model.ContentFilterData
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
    private lateinit var account: TestBackend.Account

    @Before
    fun signIn() {
        account = TestBackend.signIn()
    }

    @Test
    fun parentPinAndSubscriptionAreStored() = runBlocking {
        val parent = account.parent
        parent.subscriptionActive = true
        parent.subscriptionExpiry = System.currentTimeMillis() + 60_000
        fetchParent(parent.id)
        fetchSubscription()
        assertEquals("4321", Prefs.getString("user_screen_pin"))
        assertEquals(parent.authCode, Prefs.getString("data_key"))
        assertTrue(Prefs.getBoolean("is_active_subscription"))
        assertEquals(parent.subscriptionExpiry, Prefs.preferences.getLong("subscription_expiry", 0))
        // another parent's id is refused (unauthorised) and leaves the stored PIN alone
        Prefs.putString("user_screen_pin", "")
        fetchParent("p0")
        assertEquals("", Prefs.getString("user_screen_pin"))
    }

    @Test
    fun childModeAndUsageReachTheServer() = runBlocking {
        account.asDevice()
        updateChildMode()
        assertEquals(1, account.device.childMode)
        assertTrue(Prefs.getBoolean("child_mode_updated"))
        sendUsageData(UsageData(account.device.id, 5, arrayListOf(Usage("com.game", 60_000))))
        assertEquals("com.game", StandInServer.usageUploads.last().getAsJsonArray("app_usage")[0].asJsonObject.get("id").asString)
        // an unknown device is refused (device_invalid): the flag is not set
        Prefs.putBoolean("child_mode_updated", false)
        Prefs.putString("device_id", "gone")
        updateChildMode()
        assertFalse(Prefs.getBoolean("child_mode_updated"))
    }

    @Test
    fun contentFilterAndWebCategoriesComeFromTheServer() {
        account.asDevice()
        StandInServer.setContentFilter(account.childId, """{"severity":"4","category":{"blocked":["gambling"]}}""")
        StandInServer.webCategories["bet.example"] = JsonObject().apply {
            addProperty("category", "gambling"); addProperty("gen_risk", 2); addProperty("id", 7)
        }
        ContentFilterData.checkAndSendRequest()
        val filter = ContentFilterData.getLastResponse()
        assertEquals(StandInServer.contentFilters[account.childId]!!.id, filter.mResponseID)
        val out = arrayOfNulls<String>(2)
        assertTrue(filter.isBlocked("https://bet.example/play", out))
        assertEquals("gambling", out[1])
        // a domain the server has no category for is let through
        assertFalse(filter.isBlocked("https://library.example/", out))
        assertTrue(filter.defaultUrl.startsWith(Prefs.getString("base_url")))
    }
}
