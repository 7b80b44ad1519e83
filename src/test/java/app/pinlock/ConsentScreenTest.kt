package app.pinlock

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.drabefen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The consent screen (MiscUtils.ConsentScreen): OK needs the checkbox and the 5-second wait, then opens the permissions. */
@RunWith(RobolectricTestRunner::class)
class ConsentScreenTest {
    @Test
    fun okWaitsForTheCheckboxAndTheCountdown() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "consent") {
                composable("consent") { ConsentScreen(nav) }
                composable("permission") { Text("permissions") }
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val screen = activity.composer!!
        assertTrue(screen.root.texts().contains(activity.getString(R.string.consent_body)))
        val ok = activity.getString(android.R.string.ok)

        looper.idleFor(Duration.ofSeconds(6))
        // Waited, but not agreed: OK stays off.
        assertFalse(screen.find(ok)!!.parent!!.enabled)
        screen.root.all().single { it.kind == "Checkbox" }.onClick!!.invoke()
        looper.idle()
        assertTrue(screen.tap(ok))
        looper.idle()
        assertEquals("permission", nav.currentBackStackEntry!!.destination.route)
    }
}
