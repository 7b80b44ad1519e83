package app.navigation

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import app.devicecheck.Prefs
import com.drabefen.ui.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The VPN step: kind 10 asks for consent through the registered launcher; kind 11 records the skip and goes on. */
@RunWith(RobolectricTestRunner::class)
class ActivityActionTest {
    @Test
    fun vpnConsentGoesToTheLauncher() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val consent = Intent("consent")
        ShadowVpnService.setPrepareResult(consent)
        var launched: Intent? = null
        L3.b5_2.b = object : b.m_2<Intent>() {
            override fun launch(input: Intent) {
                launched = input
            }
        }
        ActivityAction(activity, 10).invoke()
        assertSame(consent, launched)
        assertNull(shadowOf(activity).nextStartedService)
    }

    @Test
    fun skipRecordsItAndContinuesSetup() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        Prefs.putString("skip_vpn", "")
        ActivityAction(activity, 11).invoke()
        assertEquals("VpnSecurity", Prefs.getString("skip_vpn"))
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
