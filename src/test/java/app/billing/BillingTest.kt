package app.billing

import android.os.Looper
import app.TestBackend
import app.devicecheck.Prefs
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The billing start (the application runs AppInitLambda -> BillingManager) against the unpaid billing stand-in and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private fun idleUntil(millis: Long, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun onlyAPurchaseMadeByTheTestMakesTheSubscriptionActive() {
        val account = TestBackend.signIn()
        idleUntil(300) { false }
        // nothing bought: nothing reaches the server and the app stays unpaid
        assertFalse(account.parent.subscriptionActive)
        assertFalse(Prefs.getBoolean("is_active_subscription"))

        val token = "token-" + account.parent.id
        BillingClient.addTestPurchase(token)
        idleUntil(10_000) { Prefs.getBoolean("is_active_subscription") }
        assertTrue(Prefs.getBoolean("is_active_subscription"))
        assertEquals(token, StandInServer.purchases.last())
        assertEquals(account.parent.subscriptionExpiry, Prefs.preferences.getLong("subscription_expiry", 0))
    }
}
