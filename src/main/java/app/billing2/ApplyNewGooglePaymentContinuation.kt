/*
 * Sends a purchase's token to the backend through applyPurchase and calls fetchSubscription only
 * when the response succeeds with a body whose status is 200; any other outcome just leaves log
 * lines.
 */
package app.billing2

import android.util.Log
import app.network.RetrofitClient
import app.sync.fetchSubscription
import com.android.billingclient.api.Purchase
import com.drabefen.model.BaseResponseData

suspend fun PurchaseRepository.applyNewGooglePayment(purchase: Purchase) {
    Log.i("MainViewModel", "new applyGooglePayment")

    // Nothing here catches exceptions from this call, so they reach the caller.
    val procAckOrderResponse =
        RetrofitClient.service()
            .applyPurchase(com.drabefen.model.Purchase(purchase.purchaseToken))
    Log.i("MainViewModel", "new applyGooglePayment response: ${procAckOrderResponse.message()}")
    val queryJsonObject: BaseResponseData? =
        procAckOrderResponse.body()
    // The body is examined only when the response is successful and a body exists; other
    // responses end after logging.
    if (procAckOrderResponse.isSuccessful && queryJsonObject != null) {
        Log.i("MainViewModel", "new applyGooglePayment response json: $queryJsonObject")
        val code: Int = queryJsonObject.status
        // The status checked is the body's field, not the HTTP code, so a successful reply with
        // another status stops here.
        if (code == 200) {
            Log.i("MainViewModel", "new acknowledgePurchases message: ${queryJsonObject.message}")
            fetchSubscription()
        }
    }

}
