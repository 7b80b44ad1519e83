package app.monitor

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.provider.Settings
import android.text.SpannedString
import app.devicecheck.Prefs
import app.devicecheck.UsageTracker
import com.drabefen.model.AppLimit
import com.drabefen.model.DownTime
import com.drabefen.model.ExtraTime
import com.drabefen.model.ScreenTime
import com.drabefen.model.ScreenTimeData
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ScreenTimeManagerTest {
    @Before
    fun reset() {
        ScreenTimeManager.clearForeground()
        Prefs.putLong(0L, "last_app_blocked_time")
    }

    /**
     * The toast blockApp showed, or null when no app was closed. (ScreenTimeManager keeps the
     * context of the first test that used it, so the started TimesUpActivity is not visible here.)
     */
    private fun closedWith(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val text = ShadowToast.getTextOfLatestToast()
        assertEquals(text != null, Prefs.preferences.getLong("last_app_blocked_time", 0L) > 0L)
        ShadowToast.reset()
        Prefs.putLong(0L, "last_app_blocked_time")
        return text
    }

    @Test
    fun foregroundAppIsClosedWhenBlockedAndLeftAloneWhenAlwaysAllowed() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.ime/.Ime")
        Prefs.putString("app_categories", """[{"id":"com.game","category":"games","age":"16","name":"G"}]""")
        val rules = """{"always_allowed":["com.school"],"blocked":{"notification":"Blocked","apps":["com.bad","com.drabefen"],"category":["games"]}}"""
        Prefs.putString("lastscreentimeresponse", JSONObject().put("status", 200)
            .put("data", JSONObject().put("laststs", 1).put("screentime", rules)).toString())
        ScreenTimeData.clear()
        ScreenTimeManager.usageTracker = UsageTracker()
        // the app itself is never closed, even when a rule names it
        for ((pkg, toast) in listOf("com.school" to null, "com.drabefen" to null, "com.bad" to "Blocked", "com.game" to "Blocked")) {
            ScreenTimeManager.onAppForeground(pkg)
            runBlocking { ScreenTimeManager.pendingJob!!.join() }
            assertEquals(pkg, toast, closedWith())
            ScreenTimeManager.clearForeground()
        }
        // notifications are cancelled by package only
        assertTrue(ScreenTimeManager.shouldCancelNotification("com.bad"))
        assertFalse(ScreenTimeManager.shouldCancelNotification("com.game"))
        assertTrue(ScreenTimeManager.isAgeRestricted("com.game")) // rated 16, child 10 by default
    }

    @Test
    fun downtimeIsActiveOnlyInsideItsWindow() {
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        val now = System.currentTimeMillis()
        fun window(from: Long, to: Long) = ScreenTime().apply {
            downTime = listOf(DownTime().apply {
                isEnabled = true
                notification = "Bed"
                days = arrayListOf(format.format(now + from) + " " + format.format(now + to))
            })
        }
        ScreenTimeManager.screenTime = window(-3_600_000, 3_600_000)
        assertTrue(ScreenTimeManager.isDownTimeActive())
        assertEquals("Bed", ScreenTimeManager.pendingNotification)
        ScreenTimeManager.screenTime = window(-7_200_000, -3_600_000)
        assertFalse(ScreenTimeManager.isDownTimeActive())
        // one entry for every day, crossing midnight: its part after midnight began yesterday
        ScreenTimeManager.screenTime = window(7_200_000, 3_600_000)
        assertTrue(ScreenTimeManager.isDownTimeActive())
    }

    @Test
    fun leavingTheAppCancelsEveryRecheckOfThePass() {
        ScreenTimeManager.screenTime = ScreenTime().apply { extraTime = ExtraTime(allowed_till = System.currentTimeMillis() + 60_000) }
        assertTrue(ScreenTimeManager.isExtraTimeRunning()) // a recheck when the extra time runs out
        val extraTimeRecheck = ScreenTimeManager.pendingJob!!
        assertFalse(ScreenTimeManager.checkIfBlocked(0, 100, 400)) // and one when the limit is reached
        ScreenTimeManager.clearForeground()
        assertTrue(extraTimeRecheck.isCancelled)
        assertTrue(ScreenTimeManager.pendingJob!!.isCancelled)
    }

    @Test
    fun anAppWithAStyledLabelIsNamed() {
        val app = ApplicationInfo().apply { packageName = "com.styled"; nonLocalizedLabel = SpannedString("Styled") }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.styled"; applicationInfo = app })
        assertEquals("Styled", ScreenTimeManager.getAppLabel("com.styled"))
    }

    @Test
    fun appIsClosedOnceTodaysUsageReachesItsLimit() {
        val now = System.currentTimeMillis()
        val usage = shadowOf(ScreenTimeManager.usageStatsManager!!)
        usage.addEvent("com.game", now - 600_000, 1)
        usage.addEvent("com.game", now - 300_000, 2) // 300 s used earlier
        ScreenTimeManager.screenTime = ScreenTime().apply {
            appLimit = listOf(AppLimit().apply {
                isEnabled = true
                notification = "Time is up"
                setAppList(setOf("com.game"))
                setDuration(arrayListOf("400"))
            })
        }
        ScreenTimeManager.foregroundPackage = "com.game"
        ScreenTimeManager.foregroundSince = now
        ScreenTimeManager.checkAppLimits("com.game")
        assertNull(closedWith())
        ScreenTimeManager.foregroundSince = now - 200_000 // 200 s more in front
        ScreenTimeManager.checkAppLimits("com.game")
        assertEquals("Time is up", closedWith())
        assertEquals("", ScreenTimeManager.foregroundPackage)
    }
}
