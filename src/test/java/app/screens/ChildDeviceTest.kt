package app.screens

import android.os.Looper
import app.TestBackend
import app.devicecheck.Prefs
import com.drabefen.R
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
}
