package app.screens

import android.Manifest
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.devicecheck.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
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
    }
}
