package app.billing2

import android.util.Log
import app.network.RetrofitClient
import app.sync.fetchSubscription
import com.android.billingclient.api.Purchase
import com.drabefen.model.BaseResponseData

suspend fun PurchaseRepository.applyGooglePayment(purchase: Purchase) {
    Log.i("MainViewModel", "applyGooglePayment")

    val procAckOrderResponse =
        RetrofitClient.service()
            .applyPurchase(com.drabefen.model.Purchase(purchase.purchaseToken))
    Log.i("MainViewModel", "applyGooglePayment response: ${procAckOrderResponse.message()}")
    val queryJsonObject: BaseResponseData? =
        procAckOrderResponse.body()
    // The body is read only when the response is successful and a body is present; otherwise
    // nothing beyond the first log happens.
    if (procAckOrderResponse.isSuccessful && queryJsonObject != null) {
        Log.i("MainViewModel", "applyGooglePayment response json: $queryJsonObject")
        val code: Int = queryJsonObject.status
        // Status 200 logs the message and stores the subscription the server now holds; other codes
        // pass without any action.
        if (code == 200) {
            Log.i("MainViewModel", "acknowledgePurchases message: ${queryJsonObject.message}")
            fetchSubscription()
        }
    }

}
