package app.screens

import android.Manifest
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.devicecheck.Prefs
import com.drabefen.ui.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionScreenTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val screen get() = activity.composer!!

    private fun show() {
        // Prefs holds one SharedPreferences for the whole run: start each test with no step skipped.
        Prefs.preferences.edit().clear().commit()
        activity.setContent { PermissionScreen() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun storageStepComesFirstAndSkipMovesOnToLocation() {
        show()
        assertEquals(listOf("Storage", activity.getString(2131821067), "Allow", "Skip"), screen.root.texts())

        assertTrue(screen.tap("Skip"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Storage", Prefs.getString("skip_permissions"))
        assertEquals("Location", screen.root.texts().first())
    }

    @Test
    fun allowAsksForTheStepsPermissions() {
        show()
        assertTrue(screen.tap("Allow"))
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO), asked)
        // refused for good (no rationale left to show): a dialog points to the app's settings
        activity.onRequestPermissionsResult(shadowOf(activity).lastRequestedPermission.requestCode, asked.toTypedArray(), intArrayOf(-1, -1))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.root.texts().contains("Permission required"))
    }

    @Test
    fun aSetupWithEveryStepResolvedOpensTheSettingsOnce() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        show()
        controller.pause().resume()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
