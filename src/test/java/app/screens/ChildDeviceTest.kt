package app.screens

import android.content.Intent
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.work.WorkManager
import app.TestBackend
import app.TestBackend.waitFor
import app.devicecheck.Prefs
import com.drabefen.R
import com.drabefen.model.ScreenTimeData
import com.drabefen.ui.AddChildActivity
import com.drabefen.ui.ChildActivity
import com.drabefen.ui.HomeActivity
import com.drabefen.ui.ParentSettingActivity
import com.drabefen.ui.TimesUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The child's device: its registration from a Child login, the child's screens, its sync, the dashboard's controls. */
@RunWith(RobolectricTestRunner::class)
class ChildDeviceTest {
    private lateinit var account: TestBackend.Account

    @Before
    fun signIn() {
        Prefs.preferences.edit().clear().commit()
        ScreenTimeData.clear()
        account = TestBackend.signIn()
    }

    /** The workers a registration or an opening started stop here, so they touch no later test. */
    @After
    fun stopWork() = WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork()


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
    fun aChildAddedEarlierGetsItsDeviceRegistered() {
        Prefs.putString("device_id", "")
        val child = Robolectric.buildActivity(ChildActivity::class.java).setup().get()
        waitFor { Prefs.getString("device_token").isNotEmpty() && child.isFinishing }
        val device = StandInServer.devices[Prefs.getString("device_id")]!!
        assertEquals(account.childId, device.childId)
        assertEquals("Kim", Prefs.getString("child_name"))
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

    @Test
    fun childModeSwitchTellsTheServerAndLeavingItAsksForThePin() {
        Prefs.prefs.edit().putBoolean(" is_profile_both", true).commit()
        account.device.childMode = 7
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { showHomeScreen() }
        val switch = { activity.composer!!.root.all().first { it.onClick != null && it.children.any { c -> c.kind == "Image" } }.onClick!!() }
        switch()
        waitFor { Prefs.getBoolean("child_mode") }
        assertEquals(0, account.device.childMode)
        assertTrue(activity.composer!!.root.texts().contains(activity.getString(R.string.this_device_is_untrusted_child_mode)))
        // leaving child mode: the server knows the parent, so the parent PIN is asked for
        switch()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val pin = shadowOf(activity).nextStartedActivity
        assertEquals(ParentSettingActivity::class.java.name, pin.component!!.className)
        assertTrue(pin.getBooleanExtra("PARENT_MODE", false))
        assertTrue(Prefs.getBoolean("child_mode"))
        // the right PIN: the server is told, then child mode ends here and home opens
        Prefs.putString("user_screen_pin", "4321")
        val lock = Robolectric.buildActivity(ParentSettingActivity::class.java, pin).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        lock.composer!!.root.all().first { it.onValueChange != null }.onValueChange!!("4321")
        waitFor { !Prefs.getBoolean("child_mode") && shadowOf(lock).peekNextStartedActivity() != null }
        assertEquals(1, account.device.childMode)
        assertEquals(HomeActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
        // switch profile: the parent's PIN, then the parent's screens
        activity.composer!!.tap(activity.getString(R.string.switch_profile))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(shadowOf(activity).nextStartedActivity.getBooleanExtra("USER_PIN", false))
    }

    @Test
    fun locateChecksTheDeviceInAndLastSeenFollows() {
        Prefs.putBoolean("child_mode", true)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { showHomeScreen() }
        shadowOf(Looper.getMainLooper()).idle()
        activity.composer!!.root.all().first { it.kind == "Button" && it.all().any { c -> c.detail == "LocationOn" } }.onClick!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(System.currentTimeMillis() - Prefs.prefs.getLong("last_check_in", 0L) < 5000)
        assertTrue(activity.composer!!.root.texts().contains(activity.getString(R.string.last_seen) + "0 min ago"))
    }

    @Test
    fun theBlockScreenAsksTheParentForMoreTime() {
        account.asDevice()
        val before = StandInServer.pendingRequests.size
        val forApp = Robolectric.buildActivity(TimesUpActivity::class.java, Intent().putExtra("package", "com.game")).setup().get()
        val views = (forApp.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
        (views.getChildAt(1) as EditText).setText("Homework done")
        views.getChildAt(2).performClick()
        waitFor { forApp.isFinishing }
        val request = StandInServer.pendingRequests.last()
        assertEquals("com.game", request.get("content").asString)
        assertTrue(request.get("extraInfo").asString.contains("Homework done"))
        // with no app named (downtime), the request is the child's
        val forChild = Robolectric.buildActivity(TimesUpActivity::class.java, Intent().putExtra("reason", 3)).setup().get()
        (forChild.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        waitFor { forChild.isFinishing }
        assertEquals(before + 2, StandInServer.pendingRequests.size)
        assertEquals("more_time", StandInServer.pendingRequests.last().get("type").asString)
    }
}
