package app.settings

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.TestBackend
import app.TestBackend.waitFor
import app.actions.SubmitAction
import app.devicecheck.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The settings actions of ModeSwitchTask that reach the server: the child's request, the child-mode switch. */
@RunWith(RobolectricTestRunner::class)
class ModeSwitchTaskTest {
    private lateinit var account: TestBackend.Account
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun signIn() {
        Prefs.preferences.edit().clear().commit()
        account = TestBackend.signIn()
    }


    @Test
    fun moreTimeRequestReachesTheParent() {
        account.asDevice()
        val sending = mutableStateOf(false)
        val before = StandInServer.pendingRequests.size
        ModeSwitchTask(sending, mutableStateOf(" Ten more minutes "), "com.game", activity, 6).invoke()
        waitFor { StandInServer.pendingRequests.size > before && !sending.value }
        val request = StandInServer.pendingRequests.last()
        assertEquals("com.game", request.get("content").asString)
        assertTrue(request.get("extraInfo").asString.contains("\"message\":\"Ten more minutes\""))
    }

    @Test
    fun childModeSwitchPushesTheModeThenTurnsItOn() {
        val childMode = mutableStateOf(false)
        val pending = mutableStateOf(false)
        account.device.childMode = 7
        ModeSwitchTask(childMode, activity, pending, { it: Any? -> it }, 4).invoke()
        waitFor { Prefs.getBoolean("child_mode") }
        assertEquals(0, account.device.childMode)
        assertTrue(childMode.value && !pending.value)
    }

    @Test
    fun consentFormSubmitsOnlyWithBothBoxesTicked() {
        var submitted = false
        val privacy = mutableStateOf(false)
        val terms = mutableStateOf(true)
        val task = ModeSwitchTask(activity, SubmitAction { submitted = it }, privacy, terms, 5)
        task.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(com.drabefen.R.string.sign_up_accept_privacy), ShadowToast.getTextOfLatestToast())
        privacy.value = true
        task.invoke()
        assertTrue(submitted)
    }
}
