package app.pinlock

import android.os.Looper
import app.devicecheck.Prefs
import com.android.billingclient.api.BillingClient
import com.drabefen.R
import com.drabefen.ui.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** PremiumActivity against the billing stand-in: plans from the store's product details, and Subscribe buys nothing. */
@RunWith(RobolectricTestRunner::class)
class PremiumScreenTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun plansComeFromTheStoresOffersAndSubscribeAsksForAPlanThenBuysNothing() {
        BillingClient.resetTestStore()
        Prefs.clear()
        Prefs.putString("parent_id", "parent-7")
        BillingClient.addTestOffer(app.billing.BillingManager.PREMIUM_PRODUCT_ID, "monthly-premium", "monthly-offer", 4_990_000, "$4.99")
        BillingClient.addTestOffer(app.billing.BillingManager.PREMIUM_PRODUCT_ID, "yearly-premium", "yearly-intro", 19_990_000, "$19.99")
        BillingClient.addTestOffer(app.billing.BillingManager.PREMIUM_PRODUCT_ID, "yearly-premium", "yearly-offer", 39_990_000, "$39.99")
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        idle()
        val screen = activity.composer!!

        // The current plan and the feature table come first.
        assertTrue(screen.root.texts().contains(activity.getString(R.string.free_subscription)))
        assertTrue(screen.root.texts().contains(activity.getString(2131820805)))
        screen.tap(activity.getString(R.string.continue_text))
        idle()

        // Each plan shows the cheapest price among its offers.
        val texts = screen.root.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("$4.99", "$19.99")))
        // Subscribe with no plan chosen only asks for one.
        screen.tap(activity.getString(R.string.subscribe))
        idle()
        assertEquals(activity.getString(R.string.choose_plan_first), ShadowToast.getTextOfLatestToast())

        screen.tap("$19.99")
        idle()
        assertTrue(screen.root.all().any { it.kind == "Checkbox" && it.checked == true })
        screen.tap(activity.getString(R.string.subscribe))
        idle()
        assertEquals("yearly-premium", Prefs.getString("event_purchase_tag"))
        // The compiled launch finds no store service behind the stand-in: nothing is bought and the app stays unpaid.
        assertEquals(null, BillingClient.lastBillingFlow())
        assertFalse(Prefs.getBoolean("is_active_subscription"))
    }

    @Test
    fun aConfirmedSubscriberSeesThePremiumPageAndDoneCloses() {
        BillingClient.resetTestStore()
        Prefs.clear()
        Prefs.putBoolean("is_active_subscription", true)
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        idle()
        val screen = activity.composer!!
        assertTrue(screen.root.texts().containsAll(listOf(activity.getString(R.string.premium_title), activity.getString(R.string.premium_subtitle))))
        assertEquals("WorkspacePremium", screen.root.all().single { it.kind == "Icon" }.detail)
        screen.tap(activity.getString(R.string.premium_button))
        assertTrue(activity.isFinishing)
        Prefs.clear()
    }
}
