package app.screens

import android.Manifest
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.devicecheck.Prefs
import com.drabefen.R
import com.drabefen.model.ScreenTimeData
import com.drabefen.ui.HomeActivity
import com.drabefen.ui.ParentSettingActivity
import com.drabefen.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher, the parent dashboard and the PIN lock, composed through the stand-in as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun clearPrefs() {
        // Prefs holds one SharedPreferences for the whole run.
        Prefs.preferences.edit().clear().commit()
        ScreenTimeData.clear()
        Prefs.putString("session_token", "t")
        Prefs.putString("device_profile", "Parent")
    }

    @Test
    fun launcherShowsTheDashboardAndAppInfoOpensTheAppsSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val screen = activity.composer!!
        assertEquals("home", screen.root.all().single { it.kind == "NavHost" }.detail)
        val texts = screen.root.texts()
        assertTrue(texts.containsAll(listOf(activity.getString(R.string.app_name),
            activity.getString(R.string.permissions_granted_message), activity.getString(R.string.app_info))))

        assertTrue(screen.tap(activity.getString(R.string.app_info)))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        assertEquals("package:" + activity.packageName, opened.dataString)
    }

    @Test
    fun launcherAsksForNotificationsFirstAndContinueWithoutClosesIt() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val screen = activity.composer!!
        assertEquals("notification_permission", screen.root.all().single { it.kind == "NavHost" }.detail)
        assertTrue(screen.root.texts().contains(activity.getString(R.string.notification_permission_heading)))
        assertTrue(screen.tap(activity.getString(R.string.continue_without)))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dashboardShowsTodaysScreenTimeAndLastSeenFromStoredData() {
        Prefs.putBoolean("child_mode", true)
        val now = System.currentTimeMillis()
        val usage = shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager::class.java))
        usage.addEvent("com.game", now - 900_000, 1)
        usage.addEvent("com.game", now - 300_000, 2)
        Prefs.saveLong(now - 90_000, "last_check_in")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { showHomeScreen() }
        idle()
        val texts = activity.composer!!.root.texts()
        // 10 minutes used today on this device; the check-in was 90 s ago.
        assertTrue(texts.contains(activity.getString(R.string.child_is_now_online) + "10 min"))
        assertTrue(texts.contains(activity.getString(R.string.last_seen) + "1 min ago"))
    }

    @Test
    fun parentSettingsAskForThePinAndLockOutAfterThreeWrongOnes() {
        Prefs.putString("user_screen_pin", "1234")
        // A child profile does not fetch the parent's PIN again after a wrong one.
        Prefs.putString("device_profile", "Child")
        val open = { extra: String ->
            Robolectric.buildActivity(ParentSettingActivity::class.java, Intent().putExtra(extra, true)).setup().get().also { idle() }
        }
        var activity = open("RESTRICTED_SETTING")
        val root = { activity.composer!!.root }
        val field = { root().all().first { it.onValueChange != null } }
        val type = { pin: String -> field().onValueChange!!(pin); idle() }
        val route = { root().all().single { it.kind == "NavHost" }.detail }
        assertEquals(activity.getString(R.string.enter_pin), root().texts()[0])
        type("12")
        assertEquals(listOf("*", "*", "", ""), field().all().filter { it.kind == "Text" }.map { it.text }.toList())

        type("1111")
        assertTrue(root().texts().contains(activity.getString(R.string.wrong_pin)))
        type("2222")
        type("3333")
        // The third wrong PIN locks the screen for two minutes: the countdown shows and input is ignored.
        assertTrue(Prefs.prefs.getLong(" key_lockout_duration", 0) > System.currentTimeMillis() + 60_000)
        assertTrue(root().texts().any { it.startsWith(activity.getString(R.string.try_again_in)) })
        type("1234")
        assertEquals("parent_login", route())

        Prefs.saveLong(0, " key_lockout_duration")
        activity = open("RESTRICTED_SETTING")
        type("1234")
        // a restricted step of the child's set-up: the right PIN lifts the limit for now and closes
        assertTrue(Prefs.prefs.getLong(" is_granted_limit", 0) > 0)
        assertTrue(activity.isFinishing)
        // after the parent's login the right PIN goes on to the parent's web screen
        activity = open("USER_PIN")
        type("1234")
        assertEquals(WebActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
