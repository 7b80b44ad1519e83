package app.screens

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.TestBackend
import app.devicecheck.Prefs
import com.drabefen.model.Child
import com.drabefen.model.Device
import com.drabefen.R
import com.drabefen.ui.AddChildActivity
import com.drabefen.ui.LoginActivity
import com.drabefen.ui.NotificationPermission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.work.WorkManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** Adding a child and its device, and deleting the account, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountTasksTest {
    private lateinit var account: TestBackend.Account
    private lateinit var activity: Activity

    @Before
    fun signIn() {
        Prefs.preferences.edit().clear().commit()
        account = TestBackend.signIn()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** The registration started the workers: stop them, so they write nothing into later tests. */
    @After
    fun stopWork() = WorkManager.getInstance(activity).cancelAllWork()

    @Test
    fun addChildOnTheChildsDeviceRegistersTheDevice() {
        Prefs.putString("device_profile", "Child")
        var loading = true
        TestBackend.run { addChildFlow(Child(c_full_name = "Max"), activity, { loading = it }, activity) }
        val childId = Prefs.getString("child_id")
        assertEquals("Max", StandInServer.children[childId]!!.get("c_full_name").asString)
        val device = StandInServer.devices[Prefs.getString("device_id")]!!
        assertEquals(childId to device.token, device.childId to Prefs.getString("device_token"))
        assertTrue(Prefs.getBoolean("is_child_added") && Prefs.getBoolean("is_new_device") && !loading)
    }

    @Test
    fun addChildOnTheParentsDeviceOpensTheDashboard() {
        Prefs.putString("device_profile", "Parent")
        val screen = Robolectric.buildActivity(AddChildActivity::class.java).setup().get()
        screen.composer!!.type(screen.getString(R.string.add_child_name), "Max")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.composer!!.tap(screen.getString(R.string.add_child)))
        TestBackend.run { withTimeout(5000) { while (!screen.isFinishing) delay(5) } }
        assertTrue(StandInServer.children.values.any { it.get("c_full_name")?.asString == "Max" })
        // notifications are not allowed yet on this device, so their request comes first
        assertEquals(NotificationPermission::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(Prefs.getBoolean("settings_completed"))
        // a child without a name is refused: nothing is stored
        Prefs.putBoolean("is_child_added", false)
        TestBackend.run { addChildFlow(Child(), activity, {}, activity) }
        assertTrue(!Prefs.getBoolean("is_child_added"))
    }

    @Test
    fun registerChildDeviceStoresItsTokenAndMovesOn() {
        val loading = mutableStateOf(true)
        var added = false
        val child = Child(child_id = account.childId, c_birthdate = "2015-01-01")
        TestBackend.run {
            AddChildDeviceTask(loading, child, Device(d_childs = child, d_child_devices_id = "phone1"), mutableStateOf(true), activity) { added = true }.invoke()
        }
        assertEquals(StandInServer.devices["phone1"]!!.token, Prefs.getString("device_token"))
        assertEquals("Kim" to "2015-01-01", Prefs.getString("child_name") to Prefs.getString("birthdate"))
        assertTrue(added && !loading.value && Prefs.getBoolean("is_new_device"))
        assertEquals("The device was added.", ShadowToast.getTextOfLatestToast())
        // a child that is not this parent's: the server's refusal is shown
        TestBackend.run {
            AddChildDeviceTask(loading, Child(child_id = "other"), Device(d_childs = Child(child_id = "other")), mutableStateOf(true), activity) {}.invoke()
        }
        assertEquals(activity.getString(com.drabefen.R.string.error_child_invalid), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun leavingChildModeAsksForTheParentsLoginAgain() {
        val state = mutableStateOf(false)
        val toggle = ParentModeToggleAction(activity, state)
        toggle.invoke(true)
        assertTrue(Prefs.getBoolean("child_mode") && state.value)
        Prefs.putString("pass", "pw")
        toggle.invoke(false)
        assertEquals("" to true, Prefs.getString("pass") to state.value)
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name to "PARENT_MODE", login.component!!.className to login.getStringExtra("OTP_VERIFICATION"))
    }

    @Test
    fun deleteAccountSignsOutOrReportsAnEndedSession() {
        TestBackend.run { deleteAccountCoroutine(mutableStateOf(true), activity, activity) }
        assertTrue(account.parent.deletionRequestedAt > 0 && activity.isFinishing)
        assertEquals("", Prefs.getString("session_token"))
        // the same request again: the session has ended, so the device is signed out with the server's message
        Prefs.putString("session_token", "old")
        Prefs.putString("base_url", StandInServer.start())
        TestBackend.run { deleteAccountCoroutine(mutableStateOf(true), activity, activity) }
        assertEquals("unauthorised", ShadowToast.getTextOfLatestToast())
        assertEquals("" to "", Prefs.getString("session_token") to Prefs.getString("base_url"))
    }
}
