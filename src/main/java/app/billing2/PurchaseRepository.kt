package app.billing2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.devicecheck.Prefs
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.drabefen.MyApplication
import com.drabefen.ui.PremiumActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import java.util.Locale

/**
 * The purchases Play Billing reports, as flows that initPurchaseFlows sends on to the backend:
 * newPurchaseFlow holds the ones just bought, currentPurchasesFlow the ones the store already
 * held at connection, hasNewPurchaseFlow whether anything was bought since. For the plan picker it
 * also holds whether billing is connected, the premium subscription's product details, and buys.
 */
class PurchaseRepository {
    val newPurchaseFlow = MutableStateFlow<List<Purchase>>(emptyList())
    val currentPurchasesFlow = MutableStateFlow<List<Purchase>>(emptyList())
    val hasNewPurchaseFlow = MutableStateFlow(false)

    /** False until the billing client has connected. */
    val billingReady = MutableLiveData(false)

    /** The premium subscription as the store lists it; null until the store answers. */
    val premiumProductDetails = MutableStateFlow<ProductDetails?>(null)

    /** The connected client purchases are launched on (set by BillingManager). */
    var client: BillingClient? = null
        set(value) {
            field = value
            billing = BillingClientWrapper(K2.c_2(value, MyApplication.appContext()))
        }

    /** The same client as the compiled purchase flow (PurchaseAction stage 1) reads it. */
    @JvmField
    var billing = BillingClientWrapper(K2.c_2(null, null))

    /** The subscriptions owned: those the store held at connection and those bought since. */
    val purchases: Flow<List<Purchase>> = combine(currentPurchasesFlow, newPurchaseFlow) { current, new -> current + new }

    val state: Flow<MainState> = combine(purchases, premiumProductDetails) { owned, details ->
        MainState(owned.isNotEmpty(), details, 0)
    }

    /** The offers tagged [tag] (e.g. "monthly-premium"). */
    fun filterOffers(tag: String, offers: List<ProductDetails.SubscriptionOfferDetails>): List<ProductDetails.SubscriptionOfferDetails> =
        offers.filter { it.offerTags.contains(tag) }

    /**
     * Launches the store's purchase of the cheapest offer tagged [tag], for the signed-in parent's
     * account. The store's answer arrives through BillingManager's listener, not here.
     */
    fun buy(activity: PremiumActivity, productDetails: ProductDetails?, tag: String) {
        Log.d("MainViewModel", "buy productDetails: $productDetails tag: $tag")
        if (productDetails == null) return
        val offers = productDetails.subscriptionOfferDetails?.let { filterOffers(tag.lowercase(Locale.ROOT), it) }
        Prefs.putString("event_purchase_tag", tag)
        val offerToken = offers?.let { cheapestOfferToken(it) } ?: return
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(offerToken)
            .build()
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .setObfuscatedAccountId(Prefs.getString("parent_id"))
            .build()
        Prefs.putBoolean("start_billing_worker", true)
        val billingClient = client
        if (billingClient == null) {
            Log.e("BillingClient", "launchBillingFlow: BillingClient is not ready")
            return
        }
        val result = billingClient.launchBillingFlow(activity, params)
        Log.i("BillingClient", "launchBillingFlow: ${result.responseCode} ${result.debugMessage}")
    }

    // The token of the offer holding the lowest single pricing phase; the first one seen wins a tie.
    private fun cheapestOfferToken(offers: List<ProductDetails.SubscriptionOfferDetails>): String {
        var lowestPrice = Long.MAX_VALUE
        var token = ""
        for (offer in offers) {
            for (phase in offer.pricingPhases.pricingPhaseList) {
                if (phase.priceAmountMicros < lowestPrice) {
                    lowestPrice = phase.priceAmountMicros
                    token = offer.offerToken
                }
            }
        }
        return token
    }
}
