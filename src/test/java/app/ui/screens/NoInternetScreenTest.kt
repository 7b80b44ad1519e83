package app.ui.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.screens.ScreenContentLambda
import com.drabefen.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The no-internet screen (ScreenContentLambda 18 around ContentLambda 19) shows its texts; Close finishes the activity. */
@RunWith(RobolectricTestRunner::class)
class NoInternetScreenTest {
    @Test
    fun showsTheScreenAndCloseFinishes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ScreenContentLambda(activity, 18).invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.composer!!
        val texts = screen.root.texts()
        assertTrue(texts.containsAll(listOf(R.string.no_internet_title, R.string.no_internet_message,
            R.string.no_internet_close, R.string.no_internet_retry).map { activity.getString(it) }))
        assertTrue(screen.tap(activity.getString(R.string.no_internet_close)))
        assertTrue(activity.isFinishing)
    }
}
