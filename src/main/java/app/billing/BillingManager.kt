package app.billing

import android.content.Context
import android.util.Log
import app.billing2.PurchaseRepository
import app.billing2.initPurchaseFlows
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Play Billing for the app: connects the billing client and hands the subscriptions the store holds
 * and the ones bought now to a PurchaseRepository, whose flows send each purchase token to the
 * backend (applyPurchase) and then store the subscription the backend answers in Prefs. Once
 * connected, the repository also gets the client and the premium subscription's product details
 * (for the plan picker).
 */
class BillingManager(context: Context) {
    val repository = PurchaseRepository()

    private val client = BillingClient.newBuilder(context).setListener { result, purchases ->
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            repository.newPurchaseFlow.value = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            repository.hasNewPurchaseFlow.value = true
        }
    }.enablePendingPurchases().build()

    /** Connects; once connected, takes the owned subscriptions and runs onConnected when given. */
    fun start(onConnected: Runnable?) {
        repository.initPurchaseFlows()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                Log.i("BillingManager", "onBillingSetupFinished: ${result.responseCode} ${result.debugMessage}")
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return
                repository.client = client
                repository.billingReady.postValue(true)
                queryPremiumProduct()
                val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                client.queryPurchasesAsync(params) { queryResult, purchases ->
                    if (queryResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        repository.currentPurchasesFlow.value = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    }
                }
                onConnected?.run()
            }

            override fun onBillingServiceDisconnected() {
                Log.w("BillingManager", "billing service disconnected")
                repository.billingReady.postValue(false)
            }
        })
    }

    private fun queryPremiumProduct() {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(PREMIUM_PRODUCT_ID)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        client.queryProductDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                repository.premiumProductDetails.value = details.firstOrNull()
            }
        }
    }

    companion object {
        /** The store's id of the premium subscription; its offers are tagged monthly-premium and yearly-premium. */
        const val PREMIUM_PRODUCT_ID = "premium"
    }
}
