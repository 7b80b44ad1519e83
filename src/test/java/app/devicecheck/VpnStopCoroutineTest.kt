package app.devicecheck

import android.content.Intent
import android.os.Looper
import com.drabefen.core.MyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tun.proxy.service.Tun2HttpVpnService

/** The reset when the server says the account or device is no longer valid. */
@RunWith(RobolectricTestRunner::class)
class VpnStopCoroutineTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anInvalidDeviceWipesTheSettingsStopsTheVpnAndGoesHome() {
        Prefs.putString("device_id", "d1")
        VpnStopCoroutine(ErrorData("device_invalid", "This device is not registered"), null).invokeSuspend(Unit)
        assertEquals("", Prefs.getString("device_id"))
        assertEquals(listOf(MyService::class.java.name, Tun2HttpVpnService::class.java.name),
            generateSequence { shadowOf(app).nextStoppedService }.map { it.component!!.className }.toList())
        assertTrue(shadowOf(app).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertEquals("This device is not registered", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anyOtherErrorWithoutMessageShowsTheGenericText() {
        Prefs.putString("device_id", "d1")
        VpnStopCoroutine(ErrorData("wrong_otp", ""), null).invokeSuspend(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("d1", Prefs.getString("device_id"))
        assertEquals(app.getString(com.drabefen.R.string.error_generic), ShadowToast.getTextOfLatestToast())
    }
}
