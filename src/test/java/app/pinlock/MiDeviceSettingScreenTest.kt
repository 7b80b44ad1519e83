package app.pinlock

import android.app.Activity
import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import com.drabefen.R
import com.drabefen.ui.MiDeviceSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The autostart screen: its button opens the maker's settings page through the activity's launcher. */
@RunWith(RobolectricTestRunner::class)
class MiDeviceSettingScreenTest {
    private fun open(): MiDeviceSettingActivity {
        val activity = Robolectric.buildActivity(MiDeviceSettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun buttonOpensTheAutostartSettingsAndComingBackEndsTheScreen() {
        val miui = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
        val activity = open()
        shadowOf(activity.packageManager).addActivityIfNotPresent(miui)
        activity.composer!!.tap(activity.getString(R.string.mi_setting_button))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(miui, started.intent.component)

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutTheMakersPageTheButtonOpensTheAppsDetails() {
        val activity = open()
        activity.composer!!.tap(activity.getString(R.string.mi_setting_button))
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:" + activity.packageName, intent.dataString)
    }
}
