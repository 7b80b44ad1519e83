package app.screens

import android.content.Intent
import android.os.Looper
import app.TestBackend
import app.devicecheck.Prefs
import com.drabefen.R
import com.drabefen.model.ScreenTimeData
import com.drabefen.ui.AddChildActivity
import com.drabefen.ui.ChildActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The child's device: its registration from a Child login, then the child's screens. */
@RunWith(RobolectricTestRunner::class)
class ChildDeviceTest {
    private lateinit var account: TestBackend.Account

    @Before
    fun signIn() {
        Prefs.preferences.edit().clear().commit()
        ScreenTimeData.clear()
        account = TestBackend.signIn()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done())
    }

    @Test
    fun childLoginRegistersTheDeviceThenShowsTheChildsScreens() {
        Prefs.putString("device_profile", "Child")
        Prefs.putString("child_id", "")
        Prefs.putString("device_id", "")
        val first = Robolectric.buildActivity(ChildActivity::class.java).setup().get()
        val adding = shadowOf(first).nextStartedActivity
        assertEquals(AddChildActivity::class.java.name, adding.component!!.className)
        val add = Robolectric.buildActivity(AddChildActivity::class.java, adding).setup().get()
        add.composer!!.type(add.getString(R.string.add_child_name), "Robin")
        add.composer!!.tap(add.getString(R.string.add_child))
        waitFor { Prefs.getString("device_token").isNotEmpty() && add.isFinishing }
        val device = StandInServer.devices[Prefs.getString("device_id")]!!
        assertEquals(Prefs.getString("device_token"), device.token)
        assertEquals(Prefs.getString("child_id"), device.childId)
        assertEquals("Robin", StandInServer.children[device.childId]!!.get("c_full_name").asString)

        val child = Robolectric.buildActivity(ChildActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(child.composer!!.root.texts().contains(child.getString(R.string.home_screen_about_title)))
    }

    @Test
    fun eachOpeningSyncsRulesAndUsageAndARefusedDeviceIsReset() {
        account.asDevice()
        StandInServer.setScreenTime(account.childId, """{"blocked":{"apps":["com.bad"]}}""")
        val uploads = StandInServer.usageUploads.size
        Robolectric.buildActivity(ChildActivity::class.java).setup()
        waitFor { ScreenTimeData.getLastResponse().mResponseID == StandInServer.screenTime[account.childId]!!.id }
        waitFor { StandInServer.usageUploads.size > uploads }
        assertEquals(account.device.id, StandInServer.usageUploads.last().get("device_id").asString)
        // a rule changed on the server arrives on the next opening, without a new registration
        StandInServer.setScreenTime(account.childId, """{"blocked":{"apps":["com.other"]}}""")
        Robolectric.buildActivity(ChildActivity::class.java).setup()
        waitFor { ScreenTimeData.getLastResponse().screenTime?.blocked?.appsList == setOf("com.other") }
        // the device removed on the server: it is signed out and sent home
        StandInServer.devices.remove(account.device.id)
        val child = Robolectric.buildActivity(ChildActivity::class.java).setup().get()
        waitFor { Prefs.getString("device_token").isEmpty() }
        assertEquals(Intent.CATEGORY_HOME, shadowOf(child).nextStartedActivity.categories.single())
    }
}
