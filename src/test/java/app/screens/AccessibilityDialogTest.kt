package app.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.pinlock.AboutScreen
import com.drabefen.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The About screen's OK opens the accessibility disclosure, whose title and message come from AccessibilityDialogLambdas. */
@RunWith(RobolectricTestRunner::class)
class AccessibilityDialogTest {
    @Test
    fun okShowsTheDisclosure() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AboutScreen() }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val screen = activity.composer!!
        val title = activity.getString(R.string.accessibility_disclosure_title)
        assertFalse(screen.root.texts().contains(title))
        assertTrue(screen.tap(activity.getString(android.R.string.ok)))
        looper.idle()
        assertTrue(screen.root.texts().containsAll(listOf(title, activity.getString(R.string.accessibility_disclosure_message))))
    }
}
