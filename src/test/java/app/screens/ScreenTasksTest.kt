package app.screens

import android.app.Activity
import app.TestBackend
import app.devicecheck.Prefs
import com.drabefen.model.PendingRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The account and request tasks of app.screens, run against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ScreenTasksTest {
    private lateinit var account: TestBackend.Account
    private lateinit var activity: Activity

    @Before
    fun signIn() {
        account = TestBackend.signIn()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun fetchScreenPinStoresThePinOrSignsOut() {
        var result: Boolean? = null
        TestBackend.run { FetchScreenPinTask(account.parent.id, {}, { result = it }).invoke() }
        assertEquals("4321", Prefs.getString("user_screen_pin"))
        assertEquals(true, result)
        // an ended session: the stored password is dropped and the caller told
        Prefs.putString("pass", "pw")
        Prefs.putString("session_token", "old")
        TestBackend.run { FetchScreenPinTask(account.parent.id, {}, { result = it }).invoke() }
        assertEquals("", Prefs.getString("pass"))
        assertEquals(false, result)
    }

    @Test
    fun childModeUpdateTaskPushesTheMode() {
        var result = false
        TestBackend.run { ChildModeUpdateTask(1, {}, { result = it }, activity).invoke() }
        assertEquals(1, account.device.childMode)
        assertTrue(result && Prefs.getBoolean("child_mode_updated"))
        Prefs.putString("device_id", "gone")
        TestBackend.run { ChildModeUpdateTask(0, {}, { result = it }, activity).invoke() }
        assertEquals("This device is not registered.", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resetPinSavesTheNewPin() {
        TestBackend.run { ResetPinFlow(activity, activity, "1357", "CREATE_PIN") {} }
        assertEquals("1357", account.parent.screenPin)
        assertEquals("1357", Prefs.getString("user_screen_pin"))
        // a PIN the server refuses: the stored PIN is cleared and its message shown
        TestBackend.run { ResetPinFlow(activity, activity, "12", "CREATE_PIN") {} }
        assertEquals("The PIN must be 4 digits", ShadowToast.getTextOfLatestToast())
        assertEquals("", Prefs.getString("user_screen_pin"))
        // an ended session signs this device out
        Prefs.putString("session_token", "old")
        TestBackend.run { ResetPinFlow(activity, activity, "2468", "CREATE_PIN") {} }
        assertEquals("", Prefs.getString("parent_id"))
    }

    @Test
    fun childRequestsReachTheParent() {
        Prefs.putString("session_token", "")
        Prefs.putString("device_token", account.device.token)
        TestBackend.run { parentAccessCheck({}, activity) }
        assertEquals("more_time", StandInServer.pendingRequests.last().get("type").asString)
        assertEquals("Your request was sent to your parent.", ShadowToast.getTextOfLatestToast())
        TestBackend.run { SendPendingRequest({}, PendingRequest("com.game", 1, "{}"), activity) }
        assertEquals("com.game", StandInServer.pendingRequests.last().get("content").asString)
        assertTrue(activity.isFinishing)
        // a child that is not this device's: refused with child_invalid
        Prefs.putString("child_id", "gone")
        TestBackend.run { parentAccessCheck({}, activity) }
        assertEquals("This child is not on your account.", ShadowToast.getTextOfLatestToast())
    }
}
